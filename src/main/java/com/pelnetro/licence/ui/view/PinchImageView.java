/*
 * Zoom is driven by a ScaleGestureDetector fed from onTouchEvent. The view keeps its own Matrix
 * and a running scale, and each scale callback applies only the ratio between the new clamped
 * scale and the old one around the gesture's focus point.
 */
package com.pelnetro.licence.ui.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that zooms (1x to 4x of its fitted size) with a two-finger pinch. The first pinch
 * takes over the matrix the scale type produced.
 */
public class PinchImageView extends ImageView {
    private final Matrix matrix = new Matrix();
    /**
     * Zoom relative to the matrix taken over on the first pinch; 1 means unzoomed.
     */
    private float scale = 1;
    private final ScaleGestureDetector detector = new ScaleGestureDetector(getContext(),
            new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector d) {
                    // Copying the current image matrix before switching to MATRIX keeps the fitted
                    // image in place instead of jumping to the identity matrix.
                    if (getScaleType() != ScaleType.MATRIX) {
                        matrix.set(getImageMatrix());
                        setScaleType(ScaleType.MATRIX);
                    }
                    // Clamped to the range 1 to 4: at scale 3.5 with factor 1.5 the target is 4,
                    // so the step is 4 / 3.5.
                    float target = Math.max(1, Math.min(4, scale * d.getScaleFactor()));
                    // Post-scaling by the ratio keeps earlier zoom in the matrix; at a clamp limit
                    // the ratio is 1 and nothing changes.
                    matrix.postScale(target / scale, target / scale, d.getFocusX(), d.getFocusY());
                    scale = target;
                    setImageMatrix(matrix);
                    return true;
                }
            });

    public PinchImageView(Context context) {
        super(context);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With two or more pointers the parent is told not to intercept, so a scrolling parent
        // does not take over the pinch.
        if (event.getPointerCount() > 1) getParent().requestDisallowInterceptTouchEvent(true);
        detector.onTouchEvent(event);
        // Every event is consumed, single touches included, so the view keeps receiving the rest
        // of each gesture.
        return true;
    }
}
