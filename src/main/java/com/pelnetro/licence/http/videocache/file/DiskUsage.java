package com.pelnetro.licence.http.videocache.file;

import java.io.File;
import java.io.IOException;

/**
 * Disk usage. It is used for calculate how many space used for cache and to trim it when it exceeded
 *
 */
public interface DiskUsage {

    /**
     * Touch file (mark as recently used). For example might update {@link File#lastModified()}
     *
     * @param file file that was used.
     * @throws IOException if some error happened during method execution.
     */
    void touch(File file) throws IOException;
}
