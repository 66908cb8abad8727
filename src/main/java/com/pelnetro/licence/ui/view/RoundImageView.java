package com.pelnetro.licence.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * Round avatar: corners clipped by half the shorter side (a circle when square).
 */
public class RoundImageView extends NiceImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        radius = Math.min(getWidth(), getHeight()) / 2f;
        super.onDraw(canvas);
    }
}
