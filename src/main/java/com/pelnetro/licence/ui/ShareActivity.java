/*
 * Shows the share screen for an invite link made from URL plus a uid query parameter taken from
 * the cached user. The link is drawn as a 400 by 400 QR code with the launcher icon as its logo.
 * The user can copy it to the clipboard or send it as plain text to another app. When the
 * presenter returns no user, the uid value is empty, so the link ends in "?uid=".
 */
package com.pelnetro.licence.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.util.ToastUtils;
import com.shuge.spg.R;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

public class ShareActivity extends BaseActivity<ShareActivityPresenter> {
    
    @BindView(R.id.code)
    ImageView code;
    
    public static final String URL = "http://share.example/#/pages/login/regist";
    
    @Override
    protected void initWidgets() {
        // Fills the presenter field through the activity component; copy, share and initView all
        // read presenter and fail if it was never set.
        getActivityComponent().inject(this);
    }
    
    public static void start(Context context) {
        Intent intent = new Intent(context, ShareActivity.class);
        context.startActivity(intent);
    }
    
    @OnClick(R.id.copy)
    public void copy() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // The clip label "simple text" is only a description; the clip's content is the invite
        // link. A long toast confirms the copy.
        cmb.setPrimaryClip(ClipData.newPlainText("simple text", URL + "?uid=" + (presenter.getUser() != null ? presenter.getUser().uid : "")));
        ToastUtils.showLong("复制成功");

    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.share_activity;
    }
    
    @Override
    public void initView() {
        // The base setup runs first, then the QR display is initialised before an image is
        // created.
        super.initView();
        //初始化二维码
        ZXingLibrary.initDisplayOpinion(this);
        //生成二维码
        Bitmap bitmap = null;
        // The launcher icon bitmap is passed as the logo placed on the QR image.
        bitmap = CodeUtils.createImage(URL + "?uid=" + (presenter.getUser() != null ? presenter.getUser().uid : ""),
                400, 400, BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher)); //添加logo图案
        code.setImageBitmap(bitmap);
    }
    
    @OnClick(R.id.share)
    public void share() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // ACTION_SEND with type text/plain lets the system offer any app that accepts plain text.
        shareIntent.putExtra(Intent.EXTRA_TEXT, URL + "?uid=" + (presenter.getUser() != null ? presenter.getUser().uid : ""));
        shareIntent.setType("text/plain");
        startActivity(shareIntent);
    }
}
