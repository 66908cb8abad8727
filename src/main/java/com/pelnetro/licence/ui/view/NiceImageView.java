/*
 * Image view that, when radius is above zero, clips the canvas to a rounded rectangle the size of
 * the view before GlideImageView draws. setCornerRadius converts dp to pixels with the display
 * density: 8 dp at density 2 gives 16 px.
 */
package com.pelnetro.licence.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import com.pelnetro.licence.glide.GlideImageView;

/**
 * GlideImageView whose corners are clipped round.
 */
public class NiceImageView extends GlideImageView {
    /**
     * In pixels; protected so subclasses can assign it directly without the dp conversion.
     */
    protected float radius;
    private final Path path = new Path();

    public NiceImageView(Context context) {
        super(context);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Corner radius in dp. */
    public void setCornerRadius(int dp) {
        radius = dp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius > 0) {
            path.reset();
            // Rebuilt on every draw so the clip follows the current width and height.
            path.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
