/*
 * Screen whose only action runs when its img view is tapped: it copies a bundled QR-code image to
 * external storage and reports the result in a toast. start opens it with no extras, and
 * initWidgets injects its presenter through the activity component.
 */
package com.pelnetro.licence.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import butterknife.OnClick;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.util.FileIOUtils;
import com.pelnetro.licence.util.ToastUtils;
import com.shuge.spg.R;

import java.io.File;
import java.io.InputStream;

/**
 * 描述：客服中心
 */

public class ServiceUserActivity  extends BaseActivity<ServiceUserActivityPresenter> {
    public static void start(Context context) {
        Intent starter = new Intent(context, ServiceUserActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_user_activity;
    }

    @OnClick(R.id.img)
    public void img(){
        // Copies the raw QR code resource to spg/spg_service.png under external storage, then
        // shows that path in a toast, or that saving failed.
        InputStream inputStream = getResources().openRawResource(R.mipmap.service_qrcode);
        // The path is joined as text, so the spg folder sits directly under the external storage
        // root.
        File file =new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/spg/spg_service.png");
        // The toast text depends only on the boolean that writeFileFromIS returns.
        ToastUtils.showLong(FileIOUtils.writeFileFromIS(file,inputStream)?"保存路径："+file.getPath():"保存失败");}
}
