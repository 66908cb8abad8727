package com.pelnetro.licence.ui.kaojuan;

import android.content.Context;
import android.content.Intent;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.shuge.spg.R;

/**
 * Kept from the exam app; only ScoreActivity1 opens it. Its two arguments are not used.
 */
public class GestureFilpActivity extends BaseActivity<GestureFilpActivityPresenter> {

    public static void start(Context context, String s, String s1) {
        context.startActivity(new Intent(context, GestureFilpActivity.class));
    }

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gesture_filp_activity;
    }
}
