/*
 * Logs debug messages under the tag spg; a null message is logged as "null".
 */
package com.pelnetro.licence.xutil.common.util;

import android.util.Log;

public class LogUtil {
    public static void d(String msg) {
        Log.d("spg", String.valueOf(msg));
    }
}
