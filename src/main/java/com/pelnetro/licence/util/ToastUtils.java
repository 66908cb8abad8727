/*
 * Shows a long toast with the application context. A null message is ignored.
 */
package com.pelnetro.licence.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.pelnetro.licence.CustomApplication;

public class ToastUtils {
    public static void showLong(final String msg) {
        if (msg == null) return;
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(CustomApplication.getContext(), msg, Toast.LENGTH_LONG).show();
            }
        };
        // Shows the toast directly on the main thread; from any other thread it is posted to the
        // main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
