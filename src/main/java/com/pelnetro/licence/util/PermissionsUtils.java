/*
 * Checks a set of runtime permissions for an activity, requests only the missing ones under one
 * shared request code, and interprets the activity's result callback for that code.
 */
package com.pelnetro.licence.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsUtils {
    /**
     * The same code links setPermissions to onPermissionsResult; results with any other code are
     * ignored there.
     */
    private static final int REQUEST_CODE = 0x10;
    public static final String[] permissionsREADAndCamera = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    private final Activity activity;

    private PermissionsUtils(Activity activity) {
        this.activity = activity;
    }

    public static PermissionsUtils from(Activity activity) {
        return new PermissionsUtils(activity);
    }

    /** True when all are granted; otherwise asks for the missing ones. */
    public boolean setPermissions(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions)
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        if (missing.isEmpty()) return true;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        return false;
    }

    /**
     * True only when the code matches and every result is granted. An empty result array, as when
     * the request is interrupted, counts as refused. The tip toast is shown only on refusal and
     * only when showTip is set.
     */
    public static boolean onPermissionsResult(int requestCode, String[] permissions, int[] grantResults, boolean showTip) {
        if (requestCode != REQUEST_CODE) return false;
        boolean ok = grantResults.length > 0;
        for (int r : grantResults) ok &= r == PackageManager.PERMISSION_GRANTED;
        if (!ok && showTip) ToastUtils.showLong("请在设置中开启所需权限");
        return ok;
    }
}
