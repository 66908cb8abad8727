/*
 * setData replaces the children with one TextView per string and clears the cached positions.
 * onLayout picks a random spot for each child when there are no cached positions or the child
 * count has changed, stores the rectangles in places and reuses them on later layouts;
 * onSizeChanged clears them so a resize places the labels again. startAnimation reads each child's
 * laid-out bounds, so it must run after layout.
 */
package com.pelnetro.licence.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

/**
 * Lays text labels out at random, non-overlapping (where room allows) positions. startAnimation()
 * flies them in from the centre and then reports the end.
 */
public class RandomLayout extends ViewGroup {
    private static final int[] COLORS = {0xFFD32F2F, 0xFF1976D2, 0xFF388E3C, 0xFFF57C00, 0xFF7B1FA2, 0xFF455A64};
    private final Random random = new Random();
    /**
     * Child rectangles relative to this view, in the same order as the children; null means new
     * positions must be chosen.
     */
    private Rect[] places;
    private OnItemClickListener clickListener;
    private OnAnimationEndListener endListener;

    public RandomLayout(Context context) {
        super(context);
    }

    public RandomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(String[] data) {
        setData(new ArrayList<>(Arrays.asList(data)));
    }

    public void setData(ArrayList<String> data) {
        removeAllViews();
        // Cleared so the new labels get new positions even when their count matches the old one.
        places = null;
        for (int i = 0; i < data.size(); i++) {
            // Copies for the click lambda; tag is the label's index in data and is what the
            // listener receives.
            final int tag = i;
            final String text = data.get(i);
            TextView label = new TextView(getContext());
            label.setText(text);
            // nextInt(7) returns 0 to 6, so text sizes run from 14 to 20 sp.
            label.setTextSize(14 + random.nextInt(7));
            // Colours repeat every six labels: label 7 (index 6) gets the first colour again.
            label.setTextColor(COLORS[i % COLORS.length]);
            label.setPadding(12, 8, 12, 8);
            label.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onItemClick(v, tag, text);
            });
            addView(label);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    public void setOnAnimationEndListener(OnAnimationEndListener listener) {
        endListener = listener;
    }

    public void startAnimation() {
        int n = getChildCount();
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            // Each child starts offset so its centre sits on the layout's centre, then animates
            // back to its place while fading in over 800 ms.
            child.setTranslationX(getWidth() / 2f - (child.getLeft() + child.getRight()) / 2f);
            child.setTranslationY(getHeight() / 2f - (child.getTop() + child.getBottom()) / 2f);
            child.setAlpha(0);
            child.animate().translationX(0).translationY(0).alpha(1).setDuration(800)
                    .withEndAction(i < n - 1 ? null : () -> {
                        if (endListener != null) endListener.onAnimationEnd(this, n);
                    });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured without constraints so each label takes its natural size; the
        // layout itself takes the size its parent offers.
        measureChildren(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        places = null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int n = getChildCount();
        if (places == null || places.length != n) {
            places = new Rect[n];
            for (int i = 0; i < n; i++) {
                View child = getChildAt(i);
                int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
                Rect place = new Rect();
                // Up to 30 random tries per label; if none avoids the labels already placed, the
                // last try is kept, so labels can overlap when space is tight.
                for (int tries = 0; tries < 30; tries++) {
                    // Math.max(1, ...) keeps nextInt's bound positive when a label is as wide or
                    // as tall as the layout, and the label is then placed at 0 on that axis.
                    int x = random.nextInt(Math.max(1, r - l - w)), y = random.nextInt(Math.max(1, b - t - h));
                    place.set(x, y, x + w, y + h);
                    boolean free = true;
                    // Only labels placed before this one (k < i) are checked.
                    for (int k = 0; k < i; k++) free &= !Rect.intersects(place, places[k]);
                    if (free) break;
                }
                places[i] = place;
            }
        }
        for (int i = 0; i < n; i++) {
            Rect p = places[i];
            getChildAt(i).layout(p.left, p.top, p.right, p.bottom);
        }
    }

    public interface OnAnimationEndListener {
        /**
         * tag carries the number of children that were animated.
         */
        void onAnimationEnd(RandomLayout viewGroup, int tag);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int tag, String text);
    }
}
