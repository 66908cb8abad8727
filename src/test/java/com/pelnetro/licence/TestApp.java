package com.pelnetro.licence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.PrintStream;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;
import com.pelnetro.licence.entity.User;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;
import com.pelnetro.licence.ui.MainActivity;
import com.pelnetro.licence.ui.user.UserFragment;
import com.pelnetro.licence.util.CachConfigDataUtil;
import com.shuge.spg.R;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import rx.Observable;

/** Test support: the backend stand-in on a free port, the main looper, and what a screen shows. */
public final class TestApp {
    private static BackendServer server;
    private static final StringBuilder console = new StringBuilder();

    /** Starts the backend stand-in once and points the app at it; SMS codes printed on its console are kept. */
    public static void startBackend() throws Exception {
        if (server == null) {
            PrintStream original = System.out;
            System.setOut(new PrintStream(original, true) {
                @Override
                public void println(String line) {
                    original.println(line);
                    synchronized (console) {
                        console.append(line).append('\n');
                    }
                }
            });
            server = BackendServer.start(0);
        }
        System.setProperty("spg.baseUrl", server.baseUrl());
    }

    /** Runs steps with the app's API at url (its shared service and the API objects made next), then points it back at the backend. */
    public static void apiAt(String url, Runnable steps) throws Exception {
        System.setProperty("spg.baseUrl", url);
        new HomeApi();
        try {
            steps.run();
        } finally {
            startBackend();
            new HomeApi();
        }
    }

    /** Runs steps with the app's API at a closed port, as with no server to reach. */
    public static void offline(Runnable steps) throws Exception {
        apiAt("http://127.0.0.1:1/", steps);
    }

    /** The last SMS code the stand-in's gateway sent to this phone. */
    public static String smsCode(String phone) {
        waitUntil("an SMS code for " + phone, () -> {
            synchronized (console) {
                return console.indexOf("to " + phone + ":") >= 0;
            }
        });
        String text;
        synchronized (console) {
            text = console.toString();
        }
        Matcher m = Pattern.compile("to " + phone + ":\\D*(\\d{6})").matcher(text);
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Waits for the answer of one API call. */
    public static BaseResponse call(Observable<BaseResponse> call) {
        BaseResponse[] answer = new BaseResponse[1];
        call.subscribe(r -> answer[0] = r, Throwable::printStackTrace);
        waitUntil("an answer", () -> answer[0] != null);
        return answer[0];
    }

    /** The app's own HomeApi, as its screens get it. */
    public static HomeApi homeApi() {
        return CustomApplication.getAppComponent().getHomeApi();
    }

    /** Logs in through the app's API and stores token and user as the login page does. */
    public static User logIn(String phone, String password) {
        UserApi api = CustomApplication.getAppComponent().getUserApi();
        CachConfigDataUtil cache = CustomApplication.getAppComponent().getConfigUtil();
        cache.setToken(call(api.login(phone, password)).getData(User.class).token);
        User user = call(api.getUserInfo()).getData(User.class);
        cache.setUser(user);
        return user;
    }

    /** The ready account of the backend's data file, with orders in each later state. */
    public static User logInReadyAccount() {
        return logIn("13800000000", "123456");
    }

    /** Registers a new account through the app's API and logs in with it. */
    public static User logInNewUser() {
        UserApi api = CustomApplication.getAppComponent().getUserApi();
        String phone = "137" + (10000000 + (System.nanoTime() / 1000) % 89999999);
        call(api.getCode(phone, "register"));
        call(api.register(phone, smsCode(phone), "secret9"));
        return logIn(phone, "secret9");
    }

    /** Runs the main looper (where answers from the backend arrive) until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits until the latest toast shows this text. */
    public static void waitForToast(String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The intent that from started last, checked to open screen. */
    public static Intent nextStarted(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The "my" page, opened by its tab on a new main screen with the agreement accepted. */
    public static UserFragment myPage() {
        CustomApplication.getAppComponent().getConfigUtil().setXy("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(((ViewGroup) ((ViewGroup) main.findViewById(R.id.mainTab)).getChildAt(0)).getChildAt(2));
        return (UserFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserFragment).findFirst().get();
    }

    /** The fragment, shown alone on a bare screen. */
    public static <F extends Fragment> F show(F fragment) {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Taps a view and runs the main looper, which also lets ButterKnife take the next tap. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types text into the edit box with that id below root. */
    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** The texts of the shown views below root, one per line. */
    public static String text(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
