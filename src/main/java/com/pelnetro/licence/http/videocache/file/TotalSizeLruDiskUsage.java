package com.pelnetro.licence.http.videocache.file;

import java.io.File;

/**
 * Limits total cache size. If cache size is exceeded that it starts deleting least-recently-used files.
 *
 */
public class TotalSizeLruDiskUsage extends LruDiskUsage {

    private final long maxSize;

    /**
     * @param maxSize Maximum cache size in bytes
     */
    public TotalSizeLruDiskUsage(long maxSize) {
        // Zero is rejected as well, since a zero limit could keep no file at all.
        if (maxSize <= 0) {
            throw new IllegalArgumentException("Max size must be positive number!");
        }
        this.maxSize = maxSize;
    }

    @Override
    protected boolean accept(File file, long totalSize, int totalCount) {
        // A file is kept while the running total stays within maxSize. Exactly maxSize still
        // counts as within the limit.
        return totalSize <= maxSize;
    }
}
