/*
 * Reads the device's total RAM in bytes and converts it to whole megabytes.
 */
package com.pelnetro.licence.util;

import android.app.ActivityManager;
import android.content.Context;

import com.pelnetro.licence.CustomApplication;

public class EquipmentInfo {
    /** Total RAM in MB. */
    public static long getTotalMemory() {
        ActivityManager am = (ActivityManager) CustomApplication.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        // Integer division rounds down: 3,221,225,472 bytes gives 3072.
        return mi.totalMem / (1024 * 1024);
    }
}
