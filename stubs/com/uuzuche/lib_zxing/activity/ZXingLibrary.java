// Stand-in for lib_zxing's ZXingLibrary: only the QR generator is used, so no scanner display setup is needed.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {
    public static void initDisplayOpinion(Context context) {
    }
}
