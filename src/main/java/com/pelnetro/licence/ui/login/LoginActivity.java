/*
 * Shows the login screen, checks the user's input and hands login and code requests to
 * LoginActivityPresenter. The view fields are filled by LoginActivity$$ViewBinder, and presenter
 * arrives through the component injection in initWidgets. Clicking loginType swaps between the
 * password form and the code form and sets isSmsLogin, which login reads to pick which fields to
 * check and which presenter call to make. getCode requests a code and starts a one-second timer
 * that counts down on the getCode button. The subscription field ties that timer to the activity
 * so it can be cancelled on a repeat request or in onDestroy.
 */
package com.pelnetro.licence.ui.login;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.ui.user.XieYiActivity;
import com.pelnetro.licence.util.L;
import com.pelnetro.licence.util.ToastUtils;
import com.shuge.spg.R;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginActivity extends BaseActivity<LoginActivityPresenter> {

    @BindView(R.id.phonedzEdit)
    EditText mPhonedzEdit;
    @BindView(R.id.pwdEdit)
    EditText mPwdEdit;
    @BindView(R.id.msgTv)
    TextView msgTv;
    @BindView(R.id.yamLayout)
    LinearLayout yamLayout;
    @BindView(R.id.pwdLayout)
    LinearLayout pwdLayout;
    @BindView(R.id.loginType)
    TextView loginType;
    @BindView(R.id.getCode)
    TextView getCode;
    @BindView(R.id.yzmEidi)
    EditText yzmEidi;
    @BindView(R.id.defCheck)
    AppCompatCheckBox defCheck;


    /**
     * Opens this screen with a plain Intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initWidgets() {
        // Injection has to run before any click handler fires, because getCode and login call
        // presenter without a null check.
        getActivityComponent().inject(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity;
    }

    @OnClick(R.id.getCode)
    public void getCode() {
        // Cancels a countdown left over from an earlier request, so two timers never write to the
        // getCode button at once.
        if (null != subscription && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        // Only emptiness is checked here; the 11-digit rule applies in password login alone.
        if (mPhonedzEdit.getText().toString().trim().length() == 0) {
            ToastUtils.showLong("手机号码不能为空");
            return;
        } else {
            // The countdown starts as soon as the request is sent, whatever the server later
            // answers.
            presenter.getCode(mPhonedzEdit.getText().toString().trim());
            rxjavaInterval();
        }
    }

    private Subscription subscription;
    final Long countdownSeconds = 60L;//倒计时秒数

    private void rxjavaInterval() {
        // interval emits 0, 1, 2 and so on once a second; observeOn moves each tick to the main
        // thread because onNext changes the button's text and enabled state.
        subscription = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        L.e("计时：" + aLong);

                        // Worked example: tick 0 shows "60 S" and tick 60 shows "0 S". Tick 61
                        // enables the button again with its original label and ends the countdown.
                        if (aLong <= countdownSeconds) {
                            getCode.setEnabled(false);
                            getCode.setText("倒计时" + (countdownSeconds - aLong) + " S");
                        } else {
                            getCode.setEnabled(true);
                            getCode.setText("获取验证码");
                            // The interval never completes by itself, so this unsubscribe is what
                            // stops the ticks.
                            subscription.unsubscribe();
                        }
                    }

                });
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so no tick reaches getCode after the activity is destroyed.
        if (null != subscription) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @OnClick(R.id.login)
    public void login() {
        // The agreement checkbox is checked first in both modes, so no other input is validated
        // until it is ticked.
        if (!defCheck.isChecked()) {
            ToastUtils.showLong("请勾选用户协议");
            return;
        }
        if (!isSmsLogin) {
            if (mPhonedzEdit.getText().toString().trim().length() == 0) {
                ToastUtils.showLong("手机号码不能为空");
                return;
            } else if (mPhonedzEdit.getText().toString().trim().length() < 11 || mPhonedzEdit.getText().toString().trim().length() > 11) {
                ToastUtils.showLong("请输入11位手机号码");
                return;
            }
            if (mPwdEdit.getText().toString().trim().length() == 0) {
                ToastUtils.showLong("密码不能为空");
                return;
            }
            presenter.login(mPhonedzEdit.getText().toString().trim(), mPwdEdit.getText().toString().trim());
        } else {
            // Code mode only requires a non-empty number, without the 11-digit rule.
            if (mPhonedzEdit.getText().toString().trim().length() == 0) {
                ToastUtils.showLong("手机号码不能为空");
                return;
            }
            if (yzmEidi.getText().toString().trim().length() == 0) {
                ToastUtils.showLong("验证码码不能为空");
                return;
            }
            presenter.smsLogin(mPhonedzEdit.getText().toString().trim(), yzmEidi.getText().toString().trim());
        }
    }

    @OnClick(R.id.loginType)
    public void loginType() {
        // The button's current label records the mode: while it reads 手机快捷登录 the password form is
        // showing, so this click switches to the code form and relabels the button to offer the
        // way back.
        if (loginType.getText().toString().equals("手机快捷登录")) {
            pwdLayout.setVisibility(View.GONE);
            yamLayout.setVisibility(View.VISIBLE);
            loginType.setText("密码登录");
            isSmsLogin = true;
        } else {
            pwdLayout.setVisibility(View.VISIBLE);
            yamLayout.setVisibility(View.GONE);
            loginType.setText("手机快捷登录");
            isSmsLogin = false;
        }
    }

    @OnClick(R.id.losePwd)
    public void losePwd() {
        // losePwd and regist both open RigsterActivity and differ only in the mode string they
        // pass.
        RigsterActivity.start(this, "updatepass");
    }

    @OnClick(R.id.regist)
    public void regist() {
        RigsterActivity.start(this, "register");
    }

    /**
     * Starts false, so login treats the screen as password mode until loginType is first clicked.
     */
    private boolean isSmsLogin;

    @OnClick(R.id.xieyi)
    public void xieyi() {
        // xieyi and xieyi1 both open XieYiActivity and differ only in the number passed, 3 here
        // and 5 below.
        XieYiActivity.start(this, 3, true);
    }

    @OnClick(R.id.xieyi1)
    public void xieyi1() {
        XieYiActivity.start(this, 5, true);
    }
}
