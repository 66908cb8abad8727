/*
 * Callback for one URL's byte progress, completion flag and error.
 */
package com.pelnetro.licence.glide.progress;

import com.bumptech.glide.load.engine.GlideException;

public interface OnProgressListener {
    void onProgress(String imageUrl, long bytesRead, long totalBytes, boolean isDone, GlideException exception);
}
