/*
 * Logs errors under the tag spg; a null message is logged as "null".
 */
package com.pelnetro.licence.util;

import android.util.Log;

public class L {
    public static void e(String msg) {
        Log.e("spg", String.valueOf(msg));
    }
}
