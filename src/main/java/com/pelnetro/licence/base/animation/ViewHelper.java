/*
 * Puts a view back to an untransformed state: full opacity, unit scale, no translation or
 * rotation, the pivot at its measured center, and no start delay on its animator.
 */
package com.pelnetro.licence.base.animation;

import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * Resets the transform properties of a View to their defaults.
 */
public final class ViewHelper {

    public static void clear(View view) {

        ViewCompat.setAlpha(view, 1);
        ViewCompat.setScaleY(view, 1);
        ViewCompat.setScaleX(view, 1);
        ViewCompat.setTranslationY(view, 0);
        ViewCompat.setTranslationX(view, 0);
        ViewCompat.setRotation(view, 0);
        ViewCompat.setRotationY(view, 0);
        ViewCompat.setRotationX(view, 0);
        // Uses the measured size, so before measurement the pivot is 0; integer division drops
        // halves, e.g. width 101 gives pivot 50.
        ViewCompat.setPivotY(view, view.getMeasuredHeight() / 2);
        ViewCompat.setPivotX(view, view.getMeasuredWidth() / 2);
        ViewCompat.animate(view)
                .setInterpolator(null)
                .setStartDelay(0);
    }
}
