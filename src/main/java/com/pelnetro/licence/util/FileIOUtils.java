/*
 * Copies a stream into a file, creating missing parent directories first, and reports success as a
 * boolean.
 */
package com.pelnetro.licence.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileIOUtils {
    public static boolean writeFileFromIS(File file, InputStream is) {
        File dir = file.getParentFile();
        // Returns false when the parent directory is missing and cannot be created.
        if (dir != null && !dir.exists() && !dir.mkdirs()) return false;
        // The given stream is a try resource too, so it is closed here whether the copy succeeds
        // or fails.
        try (InputStream in = is; OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
            return true;
        } catch (Exception e) {
            L.e("writeFileFromIS " + e.getMessage());
            // A failure part way through may leave a partial file behind.
            return false;
        }
    }
}
