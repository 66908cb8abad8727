package com.pelnetro.licence;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.PrintStream;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;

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

    /** Taps a view and runs the main looper, which also lets ButterKnife take the next tap. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
