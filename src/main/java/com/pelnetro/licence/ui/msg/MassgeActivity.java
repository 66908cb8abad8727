/*
 * Message screen: start() launches it from any Context, initWidgets injects it through the
 * activity component, and initView adds a MsgFragment to the msg_container view after the base
 * setup runs.
 */
package com.pelnetro.licence.ui.msg;

import android.content.Context;
import android.content.Intent;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.shuge.spg.R;

/**
 * Message centre: hosts one MsgFragment with the notice list.
 */
public class MassgeActivity extends BaseActivity<MassgeActivityPresenter> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MassgeActivity.class));
    }

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.massge_activity;
    }

    @Override
    public void initView() {
        super.initView();
        // add, not replace, is used, so every call to initView puts another fragment into the
        // container.
        getSupportFragmentManager().beginTransaction().add(R.id.msg_container, new MsgFragment()).commit();
    }
}
