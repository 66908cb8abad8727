/*
 * Builds its layout in code: a white, padded vertical LinearLayout with a default ProgressBar
 * above a single TextView. setMessage replaces that view's default text and can be called before
 * or while the dialog is shown.
 */
package com.pelnetro.licence.base.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Modal loading indicator: a spinner with a message line under it.
 */
public class LoadingDialog extends Dialog {
    private final TextView message;

    public LoadingDialog(Context context) {
        super(context);
        // Window features must be requested before setContentView; Android throws if content has
        // already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(60, 40, 60, 40);
        root.setBackgroundColor(Color.WHITE);
        root.addView(new ProgressBar(context));
        message = new TextView(context);
        message.setTextColor(Color.DKGRAY);
        message.setText("加载中...");
        root.addView(message);
        setContentView(root);
    }

    public void setMessage(String msg) {
        message.setText(msg);
    }
}
