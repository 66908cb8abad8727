/*
 * Screen for filing a refund request. It shows the refund amount and a pick-list of reasons
 * supplied by RefundActivityPresenter, and it lets the user attach one photo from the camera or
 * the gallery. On submit it passes the reason label, the trimmed explanation and the photo as
 * Base64 JPEG to refundVerify. The presenter reads the extras written by start and calls isRefund
 * and setReason back, so reasons stays null until the reason list arrives. Attaching a photo runs
 * addImg, which may wait for permissions and be repeated from onRequestPermissionsResult, and then
 * onActivityResult, which turns the chosen image into imgBase64.
 */
package com.pelnetro.licence.ui.user;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.util.L;
import com.pelnetro.licence.util.PermissionsUtils;
import com.shuge.spg.R;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * 描述：退款
 */

public class RefundActivity extends BaseActivity<RefundActivityPresenter> {

    @BindView(R.id.addImg)
    ImageView addImg;
    @BindView(R.id.imgLayout)
    LinearLayout imgLayout;
    @BindView(R.id.refundPrice)
    TextView refundPrice;
    @BindView(R.id.head)
    LinearLayout head;
    @BindView(R.id.goodStute)
    LinearLayout goodStute;
    @BindView(R.id.reasonTv)
    TextView reasonTv;
    @BindView(R.id.explainEdi)
    EditText explainEdi;

    /**
     * Holds the Base64 text of the last attached photo. It stays null when no photo is picked, and
     * submit then passes that null on.
     */
    private String imgBase64;
    /**
     * Set by the reason dialog, but submit sends reasonTv's text rather than this field.
     */
    private String reason;

    /**
     * These request codes let onActivityResult tell a camera capture (111) from a gallery pick
     * (112).
     */
    private static final int REQUEST_CODE_IMAGE = 111;
    private static final int REQUEST_CODE_IMAGE_LIB = 112;

    /**
     * The order of these items matters, because addImg treats index 0 as the camera and index 1 as
     * the gallery.
     */
    private String[] imgType = new String[]{"相机", "相册"};

    /**
     * Filled only by setReason, so the reason dialog has no items until then.
     */
    private String[] reasons;

    /**
     * RefundActivityPresenter.onCreate reads these extras: "id" is sent with every refundVerify
     * call, "data" picks the visible section through isRefund, and "key" is the price shown by
     * setReason.
     */
    public static void start(Context context, boolean isRefund, String id, float price) {
        Intent starter = new Intent(context, RefundActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("data", isRefund);
        starter.putExtra("key", price);
        context.startActivity(starter);
    }

    @OnClick(R.id.addImg)
    public void addImg() {
        // The chooser opens only when setPermissions returns true. Otherwise
        // onRequestPermissionsResult calls addImg again once the permission result is accepted.
        if (PermissionsUtils.from(this).setPermissions(PermissionsUtils.permissionsREADAndCamera)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("请选择：");
            builder.setItems(imgType, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == 0) {
                        // No output file is supplied, so the camera result carries only the small
                        // bitmap in its "data" extra, which onActivityResult reads.
                        Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
                        startActivityForResult(getImageByCamera, REQUEST_CODE_IMAGE);
                    } else if (which == 1) {
                        Intent getImage = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(getImage, REQUEST_CODE_IMAGE_LIB);
                    }
                }
            });
            builder.create().show();
        }
    }

    /**
     * bitmap转为base64
     *
     * @param bitmap 要转换的bitmap
     */
    public String bitmapToBase64(Bitmap bitmap) {

        // Returns null for a null bitmap or a failed write instead of throwing. Quality 100 gives
        // the largest JPEG, and Base64.DEFAULT inserts line breaks into the encoded text.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.refund_activity;
    }

    /**
     * true shows goodStute and hides head, and false does the reverse, so exactly one of the two
     * sections is visible.
     */
    public void isRefund(boolean data) {
        if (data) {
            head.setVisibility(View.GONE);
            goodStute.setVisibility(View.VISIBLE);
        } else {
            head.setVisibility(View.VISIBLE);
            goodStute.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result code other than RESULT_OK, such as a cancelled pick, leaves the current photo
        // and imgBase64 unchanged.
        if (requestCode == REQUEST_CODE_IMAGE && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            Bitmap bitmap = (Bitmap) extras.get("data");

            addImg.setImageBitmap(bitmap);
            imgBase64 = bitmapToBase64(bitmap);
            L.e("-----------------------1img:" + imgBase64);
        } else if (requestCode == REQUEST_CODE_IMAGE_LIB && resultCode == RESULT_OK) {
            // The gallery path turns the picked content Uri into a file path through the DATA
            // column, then decodes that file itself.
            Uri mImageCaptureUri = data.getData();
            //get the Uri Path
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(mImageCaptureUri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int idx = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                String filePath = cursor.getString(idx);
                // try-with-resources closes the stream. If decodeStream returns null, the image
                // view is cleared and imgBase64 becomes null, because bitmapToBase64 returns null
                // for null.
                try (FileInputStream in = new FileInputStream(filePath)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    addImg.setImageBitmap(bitmap);
                    imgBase64 = bitmapToBase64(bitmap);
                    L.e(filePath + "-----------------------2img:" + imgBase64);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
            // The cursor is closed even when moveToFirst found no row.
            if (cursor != null)
                cursor.close();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Repeats addImg so the chooser opens right after the permissions are granted, without a
        // second tap.
        if (PermissionsUtils.onPermissionsResult(requestCode, permissions, grantResults, true)) {
            addImg();
        }

    }

    @OnClick(R.id.reasonTv)
    public void reason() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择");
        // A choice updates both the field and the label, and the label is what submit sends.
        builder.setItems(reasons, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                reason = reasons[which];
                reasonTv.setText(reason);
                dialog.dismiss();
            }
        });
        // This button only dismisses the dialog, so any earlier choice is kept.
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Called by the presenter once the reasons arrive. The float is appended in its default form,
     * so 12.5f displays as "￥12.5".
     */
    public void setReason(String[] data, float price) {
        reasons = data;
        refundPrice.setText("￥" + price);
    }

    @OnClick(R.id.submit)
    public void submit() {
        // The reason sent is whatever reasonTv shows, even before a choice is made. imgBase64 is
        // null when no photo was attached.
        presenter.refundVerify(reasonTv.getText().toString(), explainEdi.getText().toString().trim(), imgBase64);
    }
}
