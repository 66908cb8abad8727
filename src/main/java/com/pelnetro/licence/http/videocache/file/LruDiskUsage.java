/*
 * The recency sort puts the oldest files last, where the running totals are highest, so subclasses
 * only set the limits in accept. A file that fails to delete stays counted, so later files are
 * judged against a larger total.
 */
package com.pelnetro.licence.http.videocache.file;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

/** Marks a file as used, then deletes the least recently used files of its folder that accept() rejects. */
public abstract class LruDiskUsage implements DiskUsage {

    @Override
    public void touch(File file) throws IOException {
        // A missing file is not touched, but its folder is still trimmed.
        if (file.exists() && !file.setLastModified(System.currentTimeMillis()))
            throw new IOException("Error set last modified date to " + file);
        File[] files = file.getParentFile() == null ? null : file.getParentFile().listFiles();
        if (files == null) return;
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        long totalSize = 0;
        int totalCount = 0;
        for (File f : files) {
            long len = f.length();
            totalSize += len;
            totalCount++;
            // Example: with a limit of two files and A, B, C from newest, C reaches count 3 and is
            // deleted, and the count returns to 2 for any file after it.
            if (!accept(f, totalSize, totalCount) && f.delete()) {
                totalSize -= len;
                totalCount--;
            }
        }
    }

    protected abstract boolean accept(File file, long totalSize, int totalCount);
}
