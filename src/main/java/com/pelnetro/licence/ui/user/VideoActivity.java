/*
 * Screen with no behaviour of its own beyond inflating its layout and asking the activity
 * component to inject it, which supplies its presenter.
 */
package com.pelnetro.licence.ui.user;

import android.content.Context;
import android.content.Intent;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.shuge.spg.R;

public class VideoActivity extends BaseActivity<VideoActivityPresenter>{
    public static void start(Context context) {
        context.startActivity(new Intent(context, VideoActivity.class));
    }
    @Override
    protected void initWidgets() {
        // Injection has to run here, before the base activity uses the presenter field it fills.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_activity;
    }
}
