/*
 * Names a file in the app's private files directory; the file itself is not created.
 */
package com.pelnetro.licence.util;

import android.content.Context;

import java.io.File;

public class FileUtil {
    public static File getSaveFile(Context context, String name) {
        return new File(context.getFilesDir(), name);
    }
}
