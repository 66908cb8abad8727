/*
 * Stacks RandomLayout children in a FrameLayout, one per group of strings, and forwards their item
 * clicks and animation ends to one OnFlyEverythingListener. Each setData overload removes all
 * children before adding new ones. startAnimation animates only the topmost, last-added child.
 * When a child's animation ends it moves to the bottom, so repeated startAnimation calls cycle
 * through the groups.
 */
package com.pelnetro.licence.ui.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class FlyLayout extends FrameLayout
        implements RandomLayout.OnAnimationEndListener, RandomLayout.OnItemClickListener {
    private Context mContext;
    private OnFlyEverythingListener mListener;

    public FlyLayout(Context context) {
        this(context, null);
    }

    public FlyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    @Override
    public void onAnimationEnd(RandomLayout viewGroup, int tag) {
        // Removing and re-adding at index 0 moves the child to the back of the stack. For example,
        // with children [A, B, C], C ending gives [C, A, B], and the next startAnimation animates
        // B.
        removeView(viewGroup);
        addView(viewGroup, 0);
        // A listener is optional; without one, ending and clicks are just not reported.
        if (mListener != null) {
            mListener.onAnimationEnd(viewGroup, tag);
        }
    }

    @Override
    public void onItemClick(View view, int tag, String text) {
        if (mListener != null) {
            mListener.onItemClick(view, tag, text);
        }
    }

    /**
     * Children are added in list order, so the last array ends up on top and animates first. An
     * empty list leaves no children.
     */
    public void setData(@NonNull ArrayList<String[]> list) {
        removeAllViews();
        for (String[] data : list) {
            RandomLayout child = new RandomLayout(mContext);
            child.setData(data);
            child.setOnItemClickListener(this);
            child.setOnAnimationEndListener(this);
            addView(child);
        }
    }

    public void setData(@NonNull List<List<String>> listList) {
        removeAllViews();
        for (List<String> list : listList) {
            RandomLayout child = new RandomLayout(mContext);
            // Each inner list is copied into a new ArrayList before being handed to the child.
            child.setData(new ArrayList<>(list));
            child.setOnItemClickListener(this);
            child.setOnAnimationEndListener(this);
            addView(child);
        }
    }

    /**
     * The varargs form behaves like the list-of-lists overload, with one child per list in
     * argument order.
     */
    public void setData(@NonNull List<String>... lists) {
        removeAllViews();
        for (List<String> list : lists) {
            RandomLayout child = new RandomLayout(mContext);
            child.setData(new ArrayList<>(list));
            child.setOnItemClickListener(this);
            child.setOnAnimationEndListener(this);
            addView(child);
        }
    }

    public void setData(@NonNull String[]... data) {
        removeAllViews();
        for (String[] arr : data) {
            RandomLayout child = new RandomLayout(mContext);
            child.setData(arr);
            child.setOnItemClickListener(this);
            child.setOnAnimationEndListener(this);
            addView(child);
        }
    }

    public void setOnFlyEverythingListener(OnFlyEverythingListener listener) {
        this.mListener = listener;
    }

    public void startAnimation() {
        // Does nothing when there are no children.
        if (getChildCount() > 0) {
            // The cast relies on every child being a RandomLayout, which holds while children are
            // added only through setData.
            RandomLayout child = (RandomLayout) getChildAt(getChildCount() - 1);
            child.startAnimation();
        }
    }

    /**
     * Receives events from all children. The index argument is the tag reported by the child,
     * passed on unchanged.
     */
    public interface OnFlyEverythingListener {
        void onItemClick(View child, int index, String text);

        void onAnimationEnd(RandomLayout child, int index);
    }
}
