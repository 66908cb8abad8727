/*
 * Null-safe start and stop for an AnimationDrawable; each call acts only when the running state
 * actually has to change.
 */
package com.pelnetro.licence.util;

import android.graphics.drawable.AnimationDrawable;

public class AnimUtil {
    public static void startAnimation(AnimationDrawable anim) {
        if (anim != null && !anim.isRunning()) anim.start();
    }

    public static void stopAnimation(AnimationDrawable anim) {
        if (anim != null && anim.isRunning()) anim.stop();
    }
}
