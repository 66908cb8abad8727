package com.pelnetro.licence.http.videocache.file;

import java.io.File;
import java.io.IOException;

/**
 * {@link com.pelnetro.licence.http.videocache.file.DiskUsage} implementation that does nothing. It just always keeps disc usage in unlimited state.
 *
 */
public class UnlimitedDiskUsage implements DiskUsage {

    /**
     * Does nothing, so no recency is recorded and nothing is deleted here.
     */
    @Override
    public void touch(File file) throws IOException {
    }

}
