/*
 * Robolectric tests for SMS code login, the code button's countdown, and password reset followed
 * by password login, run against a backend that TestApp starts once per class. loggedOutNewUser
 * registers a fresh account and then clears the cached user and token, so each test starts logged
 * out with an account the backend knows. The countdown test swaps RxJava's computation scheduler
 * for a TestScheduler so the test moves time by hand, and restores the hooks when it ends.
 */
package com.pelnetro.licence.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelnetro.licence.CustomApplication;
import com.pelnetro.licence.TestApp;
import com.pelnetro.licence.ui.MainActivity;
import com.pelnetro.licence.util.CachConfigDataUtil;
import com.shuge.spg.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;

/** Log in with an SMS code and its countdown; reset a forgotten password and log in with the new one. */
@RunWith(RobolectricTestRunner.class)
public class LoginCodeTest {
    /**
     * The config cache holds the logged-in user; tests read it to see whether a login took effect.
     */
    private final CachConfigDataUtil cache = CustomApplication.getAppComponent().getConfigUtil();

    @BeforeClass
    public static void backend() throws Exception {
        TestApp.startBackend();
    }

    private String loggedOutNewUser() {
        String phone = TestApp.logInNewUser().phone;
        // Removing the cached user and token logs out locally, while the account stays registered
        // on the backend.
        cache.remove("key_user_info");
        cache.remove("token");
        return phone;
    }

    @Test
    public void smsCodeLogin() {
        String phone = loggedOutNewUser();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View root = login.getWindow().getDecorView();
        // Switching to code login shows the code field, and the button label then offers password
        // login.
        TestApp.click(login.findViewById(R.id.loginType));
        assertEquals(View.VISIBLE, login.findViewById(R.id.yamLayout).getVisibility());
        assertEquals("密码登录", ((TextView) login.findViewById(R.id.loginType)).getText().toString());

        TestApp.click(login.findViewById(R.id.getCode));
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        // For a non-negative nanoTime, 10000000 plus the remainder falls in 10000000..99999998,
        // giving an 11-digit number that no fresh user has.
        TestApp.type(root, R.id.phonedzEdit, "136" + (10000000 + System.nanoTime() % 89999999));
        TestApp.click(login.findViewById(R.id.getCode));
        TestApp.waitForToast("该手机号未注册");
        TestApp.type(root, R.id.phonedzEdit, phone);
        TestApp.click(login.findViewById(R.id.getCode));
        TestApp.waitForToast("验证码已发送");
        // smsCode reads the code the backend sent to this phone.
        String code = TestApp.smsCode(phone);

        // Changes only the first digit to get a wrong code of the same length: "0xxx" becomes
        // "1xxx", any other first digit becomes "0".
        TestApp.type(root, R.id.yzmEidi, code.startsWith("0") ? "1" + code.substring(1) : "0" + code.substring(1));
        TestApp.click(login.findViewById(R.id.login));
        // The agreement tick is checked before the code is sent to the backend.
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) login.findViewById(R.id.defCheck)).setChecked(true);
        TestApp.click(login.findViewById(R.id.login));
        TestApp.waitForToast("验证码错误或已过期");
        // A wrong code keeps the login page open.
        assertFalse(login.isFinishing());

        TestApp.type(root, R.id.yzmEidi, code);
        TestApp.click(login.findViewById(R.id.login));
        TestApp.waitUntil("sms login", login::isFinishing);
        assertEquals(phone, cache.getUser().phone);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Login starts MainActivity once and nothing after it.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void codeCountdownStopsWhenItRunsOut() {
        TestScheduler clock = new TestScheduler();
        // The countdown's interval then ticks only when the test advances this clock.
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            TextView getCode = login.findViewById(R.id.getCode);
            TestApp.click(login.findViewById(R.id.loginType));
            TestApp.type(login.getWindow().getDecorView(), R.id.phonedzEdit, loggedOutNewUser());
            // The countdown is subscribed on the io scheduler; here it is subscribed at once, so the
            // test clock is never advanced while it is being scheduled.
            RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
            TestApp.click(getCode);
            RxJavaHooks.setOnIOScheduler(null);
            // Checks the label before advancing, so the first "60 S" label is seen before it can
            // count down.
            TestApp.waitUntil("the countdown", () -> {
                if ("倒计时60 S".contentEquals(getCode.getText())) {
                    return true;
                }
                clock.advanceTimeBy(1, TimeUnit.SECONDS);
                return false;
            });
            // The button is disabled while the countdown runs.
            assertFalse(getCode.isEnabled());
            // Advances a second at a time until the countdown ends and the button is enabled
            // again.
            TestApp.waitUntil("the countdown's end", () -> {
                clock.advanceTimeBy(1, TimeUnit.SECONDS);
                return getCode.isEnabled();
            });
            assertEquals("获取验证码", getCode.getText().toString());

            // A one-element array lets the anonymous watcher count text writes.
            int[] writes = {0};
            getCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    writes[0]++;
                }
            });
            // Ten more seconds with the main looper idled after each; no write means the countdown
            // has stopped.
            for (int i = 0; i < 10; i++) {
                clock.advanceTimeBy(1, TimeUnit.SECONDS);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(0, writes[0]);
        } finally {
            // Clearing the hooks puts the default schedulers back for later tests in the same
            // process.
            RxJavaHooks.setOnComputationScheduler(null);
            RxJavaHooks.setOnIOScheduler(null);
        }
    }

    @Test
    public void forgottenPasswordResetThenLogIn() {
        String phone = loggedOutNewUser();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestApp.click(login.findViewById(R.id.losePwd));
        RigsterActivity reset = Robolectric.buildActivity(RigsterActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        View form = reset.getWindow().getDecorView();
        // Opened from the lost-password link, the register screen works as a reset form.
        assertEquals("修改密码", ((TextView) reset.findViewById(R.id.submit)).getText().toString());

        TestApp.type(form, R.id.phonedzEdit, phone);
        TestApp.click(reset.findViewById(R.id.getCode));
        TestApp.waitForToast("验证码已发送");
        TestApp.type(form, R.id.yzmEidi, TestApp.smsCode(phone));
        // "short" has 5 characters; the form needs at least 6.
        TestApp.type(form, R.id.pwdEdit, "short");
        TestApp.click(reset.findViewById(R.id.submit));
        TestApp.waitForToast("密码不能少于6位");
        TestApp.type(form, R.id.pwdEdit, "newpass7");
        TestApp.click(reset.findViewById(R.id.submit));
        // A successful reset closes the form with a success toast.
        TestApp.waitUntil("the reset", reset::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        View root = login.getWindow().getDecorView();
        TestApp.type(root, R.id.phonedzEdit, phone);
        // A password other than the new one is refused, and no user is cached.
        TestApp.type(root, R.id.pwdEdit, "secret9");
        ((CheckBox) login.findViewById(R.id.defCheck)).setChecked(true);
        TestApp.click(login.findViewById(R.id.login));
        TestApp.waitForToast("账号或密码错误");
        assertNull(cache.getUser());
        TestApp.type(root, R.id.pwdEdit, "newpass7");
        TestApp.click(login.findViewById(R.id.login));
        // The new password logs in and caches this phone's user.
        TestApp.waitUntil("login", login::isFinishing);
        assertEquals(phone, cache.getUser().phone);
    }
}
