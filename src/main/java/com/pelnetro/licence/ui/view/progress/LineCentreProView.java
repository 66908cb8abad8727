/*
 * Draws a horizontal progress bar: a light grey track across the full width, an orange part in
 * proportion to progress over max, and the rounded percentage in the middle on a white patch that
 * cuts the line. Each setter stores its value and calls invalidate, so onDraw recomputes
 * everything from the two fields.
 */
package com.pelnetro.licence.ui.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress line: grey track, orange done part, and the percentage in the middle.
 */
public class LineCentreProView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per dp, used to scale the stroke, the text size and the default height.
     */
    private final float dp = getResources().getDisplayMetrics().density;
    private double max = 100;
    private float progress;

    public LineCentreProView(Context context) {
        this(context, null);
    }

    public LineCentreProView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * dp);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Values of zero or less make onDraw show 0%.
     */
    public void setMaxProgress(double max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the measure spec. Height defaults to 24dp unless the parent imposes a
        // size.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (24 * dp), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), y = getHeight() / 2f;
        // The ratio is clamped to 0..1. Example: progress 30 with max 120 gives 0.25, so the bar
        // covers a quarter of the width and the label reads 25%. Progress above max shows 100%.
        double ratio = max > 0 ? Math.max(0, Math.min(1, progress / max)) : 0;
        String text = Math.round(ratio * 100) + "%";
        paint.setStrokeWidth(4 * dp);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, y, w, y, paint);
        paint.setColor(0xFFFF6A00);
        canvas.drawLine(0, y, (float) (w * ratio), y, paint);
        // Half the width of the white patch: half the label width plus 4dp of padding on each
        // side.
        float half = paint.measureText(text) / 2 + 4 * dp;
        paint.setColor(Color.WHITE);
        canvas.drawRect(w / 2 - half, 0, w / 2 + half, getHeight(), paint);
        paint.setColor(Color.DKGRAY);
        // Subtracting half of descent plus ascent centres the text vertically on the line.
        canvas.drawText(text, w / 2, y - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
