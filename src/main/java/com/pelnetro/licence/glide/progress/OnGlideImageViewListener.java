/*
 * Callback for load progress as a percent, with completion and error.
 */
package com.pelnetro.licence.glide.progress;

import com.bumptech.glide.load.engine.GlideException;

public interface OnGlideImageViewListener {
    void onProgress(int percent, boolean isDone, GlideException exception);
}
