/*
 * Custom view that draws the ring chart in onDraw from two values set by setPercentage;
 * setCircleWidth changes the stroke width. Both setters store their value and call invalidate, and
 * each draw recomputes the ring bounds from the current view size.
 */
package com.pelnetro.licence.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring chart of two shares: the first in green from the top clockwise, the second in red, with
 * the first's percentage in the centre.
 */
public class CircularStatisticsView2 extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float first, second;
    private int circleWidth = 20;

    public CircularStatisticsView2(Context context) {
        this(context, null);
    }

    public CircularStatisticsView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setPercentage(float first, float second) {
        this.first = first;
        this.second = second;
        invalidate();
    }

    public void setCircleWidth(int width) {
        circleWidth = width;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring is inset by half the stroke so the stroke's outer edge touches the shorter side
        // of the view.
        float size = Math.min(getWidth(), getHeight()), half = circleWidth / 2f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        oval.set(cx - size / 2 + half, cy - size / 2 + half, cx + size / 2 - half, cy + size / 2 - half);
        // The green sweep is first's share of 360 degrees: first 30 and second 10 give 270
        // degrees. When both are zero the sweep is 0.
        float total = first + second, sweep = total > 0 ? 360 * first / total : 0;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(circleWidth);
        paint.setColor(total > 0 ? 0xFFE53935 : Color.LTGRAY);
        // The full circle is drawn first, red when there is data and light grey when the total is
        // zero; the green arc then covers part of it.
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xFF43A047);
        // Start angle -90 is twelve o'clock, and a positive sweep runs clockwise.
        canvas.drawArc(oval, -90, sweep, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(size / 6);
        // sweep / 3.6 turns degrees back into a percentage (270 gives 75%). Subtracting half of
        // descent plus ascent centres the text vertically on cy.
        canvas.drawText(Math.round(sweep / 3.6f) + "%", cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
