/*
 * Registers a fresh phone number through the register screen opened from login, checks that
 * registering does not log in, and then logs in with the new password. It runs against a backend
 * that TestApp starts once per class.
 */
package com.pelnetro.licence.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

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

/** Register a new account from the login page, then log in with it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterLoginTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestApp.startBackend();
    }

    @Test
    public void registerThenLogIn() {
        // A random 11-digit number starting with 139, so every run registers a new account.
        String phone = "139" + (10000000 + System.nanoTime() % 89999999);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestApp.click(login.findViewById(R.id.regist));
        Intent toRegister = shadowOf(login).getNextStartedActivity();
        RigsterActivity register = Robolectric.buildActivity(RigsterActivity.class, toRegister).setup().get();

        // An empty form is refused before any request, with a phone-number toast.
        TestApp.click(register.findViewById(R.id.submit));
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) register.findViewById(R.id.phonedzEdit)).setText(phone);
        TestApp.click(register.findViewById(R.id.getCode));
        TestApp.waitForToast("验证码已发送");
        ((EditText) register.findViewById(R.id.yzmEidi)).setText(TestApp.smsCode(phone));
        ((EditText) register.findViewById(R.id.pwdEdit)).setText("secret9");
        TestApp.click(register.findViewById(R.id.submit));
        // Registration closes the register screen; the login page stays underneath.
        TestApp.waitUntil("registration", register::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());

        CachConfigDataUtil cache = CustomApplication.getAppComponent().getConfigUtil();
        // Registering does not log in, so no user is cached yet.
        assertNull(cache.getUser());
        ((EditText) login.findViewById(R.id.phonedzEdit)).setText(phone);
        ((EditText) login.findViewById(R.id.pwdEdit)).setText("secret9");
        ((CheckBox) login.findViewById(R.id.defCheck)).setChecked(true);
        TestApp.click(login.findViewById(R.id.login));
        TestApp.waitUntil("login", login::isFinishing);
        assertEquals(phone, cache.getUser().phone);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The cached user also gets a uid from the backend.
        assertTrue(cache.getUser().uid != null);
    }
}
