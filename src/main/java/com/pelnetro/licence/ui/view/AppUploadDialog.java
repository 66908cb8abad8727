/*
 * Shows an app update prompt with version text, update text, an update button and a close button.
 * Fields are set through the constructors or the Builder before the dialog is shown; onCreate
 * inflates the layout and wires the views. Pressing the update button swaps it for a progress bar,
 * locks the dialog and hands the dialog and bar to OnCloseListener.onClick.
 */
package com.pelnetro.licence.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelnetro.licence.util.TextJudge;
import com.shuge.spg.R;

/**
 * 描  述：应用更新提示dialog
 */
public class AppUploadDialog extends Dialog {

    public OnCloseListener onCloseListener;
    ImageView closeBtn;
    public TextView uploadBtn;
    public TextView visionInof;
    public TextView uploadInfo;
    private ProgressBar progressBar;
    /**
     * vision and upload are applied only by showDialog, so later changes show up on the next
     * showDialog call.
     */
    public String vision;
    public String upload;
    // 关闭按钮是否隐藏（可在视图创建前设置）
    private boolean hideClose;

    public AppUploadDialog(Context context) {
        super(context);
    }

    public AppUploadDialog(@NonNull Context context, OnCloseListener listener) {
        super(context, R.style.homeDialog);
        this.onCloseListener = listener;
    }


    public AppUploadDialog(Context context, String vision, String upload, boolean isMast, OnCloseListener listener) {
        super(context, R.style.homeDialog);
        this.onCloseListener = listener;
        this.vision = vision;
        this.upload = upload;
        this.hideClose = isMast;
    }


    private void initView() {
        closeBtn = (ImageView) findViewById(R.id.close);
        visionInof = (TextView) findViewById(R.id.visionInof);
        uploadInfo = (TextView) findViewById(R.id.uploadInfo);
        uploadBtn = (TextView) findViewById(R.id.uploadBtn);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // hideClose is read here, so it must be set before onCreate runs; Builder.isMast also
        // hides an already built closeBtn directly.
        if (hideClose) {
            closeBtn.setVisibility(View.INVISIBLE);
        }
        uploadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the button does nothing; with one, the dialog becomes
                // non-cancelable and the close button is hidden, so the user can no longer close
                // it.
                if (onCloseListener != null) {
                    uploadBtn.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    closeBtn.setVisibility(View.INVISIBLE);
                    setCancelable(false);
                    onCloseListener.onClick(AppUploadDialog.this, progressBar);
                }
            }
        });
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_upload_dialog);
        // Outside touches never close the dialog; the back key still can until the update button
        // makes it non-cancelable.
        setCanceledOnTouchOutside(false);
        initView();
    }

    public void setUploadInfo(String uploadText) {
        // These setters need onCreate to have run, since the text views are null until then; empty
        // text, as judged by TextJudge.isEmpte, keeps what the layout already shows.
        if (!TextJudge.isEmpte(uploadText)) {
            uploadInfo.setText(uploadText);
        }
    }


    public void setViseonInfo(String viseonText) {
        if (!TextJudge.isEmpte(viseonText)) {
            visionInof.setText(viseonText);
        }
    }

    public void showDialog() {
        // A dialog already on screen is dismissed and shown again; the text is set after show()
        // because show() runs onCreate on first display.
        if (isShowing()) {
            dismiss();
        }
        show();
        setViseonInfo(vision);
        setUploadInfo(upload);
    }


    public static class Builder {
        private AppUploadDialog dialog;

        public Builder(Context context, OnCloseListener listener) {
            dialog = new AppUploadDialog(context, listener);
        }

        public AppUploadDialog create() {
            return dialog;
        }

        public Builder isMast(boolean isMast) {
            if (isMast) {
                dialog.hideClose = true;
                if (dialog.closeBtn != null) {
                    dialog.closeBtn.setVisibility(View.INVISIBLE);
                }
            }
            return this;
        }


        public Builder setUploadInfo(String upload) {
            dialog.upload = upload;
            return this;
        }


        public Builder setViseonInfo(String vision) {
            dialog.vision = vision;
            return this;
        }

    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, ProgressBar progressBar);

        void msg();
    }

}
