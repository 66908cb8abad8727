/*
 * Runs UserApi calls against the backend that TestApp.startBackend starts once for the class,
 * using TestApp.call to get each BaseResponse. One test checks that user info gives 401 before
 * login and the logged-in phone after the token is saved. The other checks the server's message
 * for a wrong password.
 */
package com.pelnetro.licence.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.pelnetro.licence.CustomApplication;
import com.pelnetro.licence.TestApp;
import com.pelnetro.licence.entity.User;
import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The API layer against the backend stand-in: the saved token travels with later calls. */
@RunWith(RobolectricTestRunner.class)
public class UserApiTest {

    /**
     * Runs once before all tests in the class, so both tests share the same backend.
     */
    @BeforeClass
    public static void backend() throws Exception {
        TestApp.startBackend();
    }

    @Test
    public void loginSavesTokenThenUserInfoIsThatUser() {
        UserApi api = CustomApplication.getAppComponent().getUserApi();
        // No token has been stored yet, so user info answers with code 401.
        assertEquals("401", TestApp.call(api.getUserInfo()).getCode());

        BaseResponse login = TestApp.call(api.login("13800000000", "123456"));
        assertEquals("200", login.getCode());
        // Saving the token from the login data is the only step between the 401 call and the 200
        // call, so the later call depends on this stored token.
        CustomApplication.getAppComponent().getConfigUtil().setToken(login.getData(User.class).token);

        BaseResponse info = TestApp.call(api.getUserInfo());
        assertEquals("200", info.getCode());
        assertEquals("13800000000", info.getData(User.class).phone);
    }

    @Test
    public void wrongPasswordGivesServerMessage() {
        // A wrong password still yields a parsed answer, with a code other than 200 and the
        // server's message text.
        BaseResponse r = TestApp.call(CustomApplication.getAppComponent().getUserApi().login("13800000000", "wrong1"));
        assertNotEquals("200", r.getCode());
        assertEquals("账号或密码错误", r.getmessage());
    }
}
