/*
 * Activity for a phone form with SMS code and password; its fields are bound by
 * RigsterActivity$$ViewBinder, and clicks on getCode and submit land in the methods of the same
 * names. The "type" extra set by start decides the submit label. getCode asks the presenter to
 * send a code and runs a countdown on the button, while submit checks the three trimmed inputs
 * before handing them to the presenter.
 */
package com.pelnetro.licence.ui.login;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.util.ToastUtils;
import com.shuge.spg.R;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Phone + SMS code + password form. Type "register" registers; any other type changes the password.
 */
public class RigsterActivity extends BaseActivity<RigsterActivityPresenter> {

    @BindView(R.id.phonedzEdit)
    EditText mPhonedzEdit;
    @BindView(R.id.yzmEidi)
    EditText yzmEidi;
    @BindView(R.id.pwdEdit)
    EditText mPwdEdit;
    @BindView(R.id.getCode)
    TextView getCode;
    @BindView(R.id.submit)
    TextView submit;

    /**
     * Length of the resend lock; take(count + 1) below uses it to emit the values 0 through 60.
     */
    final Long countdownSeconds = 60L;//倒计时秒数

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, RigsterActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * A missing extra gives null, which equals() treats as not "register", so the label falls back
     * to the update-password text.
     */
    public boolean isRegister() {
        return "register".equals(getIntent().getStringExtra("type"));
    }

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rigster_activity;
    }

    @Override
    public void initView() {
        super.initView();
        submit.setText(isRegister() ? R.string.rigster_register : R.string.rigster_update_pass);
    }

    @OnClick(R.id.getCode)
    public void getCode() {
        // An empty or blank number stops here, before any request is sent or countdown starts.
        if (mPhonedzEdit.getText().toString().trim().length() == 0) {
            ToastUtils.showLong("手机号码不能为空");
            return;
        }
        presenter.getCode(mPhonedzEdit.getText().toString().trim());
        // Stays disabled until onCompleted; interval's first tick comes after one second, so the
        // text runs from 倒计时60 S to 倒计时0 S over about 61 seconds.
        getCode.setEnabled(false);
        // Ticks 0..60 show the seconds left; the button comes back when the countdown completes.
        presenter.addSubscription(Observable.interval(1, TimeUnit.SECONDS).take(countdownSeconds.intValue() + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        getCode.setEnabled(true);
                        getCode.setText(R.string.rigster_get_code);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Runs on the main thread because of observeOn; interval itself ticks on
                        // RxJava's computation scheduler, where touching the TextView is not
                        // allowed. For aLong 15 it shows 倒计时45 S.
                        getCode.setText("倒计时" + (countdownSeconds - aLong) + " S");
                    }
                }));
    }

    @OnClick(R.id.submit)
    public void submit() {
        String phone = mPhonedzEdit.getText().toString().trim();
        String code = yzmEidi.getText().toString().trim();
        String pwd = mPwdEdit.getText().toString().trim();
        // Checks run in order, so only the first empty field is reported; e.g. an empty code and
        // an empty password show only the code message.
        if (phone.length() == 0) {
            ToastUtils.showLong("手机号码不能为空");
        } else if (code.length() == 0) {
            ToastUtils.showLong("验证码不能为空");
        } else if (pwd.length() == 0) {
            ToastUtils.showLong("密码不能为空");
        } else {
            // Values reach the presenter already trimmed.
            presenter.submit(phone, code, pwd);
        }
    }
}
