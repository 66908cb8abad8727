/*
 * Returns the app's versionName, or an empty string if the package lookup throws.
 */
package com.pelnetro.licence.util;

import android.content.Context;

import com.pelnetro.licence.CustomApplication;

public class DeviceUtils {
    public static String getAppVersionName() {
        Context c = CustomApplication.getContext();
        try {
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
