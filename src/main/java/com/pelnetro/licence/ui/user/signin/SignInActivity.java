/*
 * Sign-in screen that any Context can start; it injects its presenter and opens a dialog once its
 * view is set up. Both the dialog's button and the sign view ask the presenter to call
 * userIntgral, and the back view finishes the activity.
 */
package com.pelnetro.licence.ui.user.signin;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.shuge.spg.R;

/**
 * @类描述：签到界面
 */
public class SignInActivity extends BaseActivity<SignInActivityPresenter> {
    SignDialog signDialog;

    public static void start(Context context) {
        Intent starter = new Intent(context, SignInActivity.class);
        context.startActivity(starter);
    }

    @OnClick(R.id.backBtn)
    public void back() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.signin_activity;
    }

    @Override
    protected void initWidgets() {
        // The dialog listener and sign() both call presenter, so this injection has to happen
        // before any click reaches them.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        signDialog = new SignDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog's button sends the same request as the sign view, then dismisses the
                // dialog.
                presenter.userIntgral();
                closeDialog();
            }
        });
        signDialog.show();
    }

    public void closeDialog() {
        signDialog.dismiss();
    }

    @OnClick(R.id.sign)
    public void sign() {
        presenter.userIntgral();
    }
}
