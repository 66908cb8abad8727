/*
 * Live-broadcast screen whose members are injected by the activity component during widget setup;
 * start launches it from any context with a plain explicit intent.
 */
package com.pelnetro.licence.ui;

import android.content.Context;
import android.content.Intent;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.shuge.spg.R;

/**
 * 直播界面
 *
 */

public class LiveActivity extends BaseActivity<LiveActivityPresenter> {

    public static void start(Context context){
        Intent intent = new Intent(context,LiveActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initWidgets() {

        // Asks the activity component to inject this screen's members.
        getActivityComponent().inject(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.live_activity;
    }
}
