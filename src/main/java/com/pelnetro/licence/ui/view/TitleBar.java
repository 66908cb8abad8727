/*
 * Builds the bar in code as a FrameLayout with three TextViews made by text(): the back label at
 * the start, the title in the centre and the right button at the end, each full height and
 * vertically centred. A back click finishes the context only when it is an Activity; a right click
 * goes to the listener set by setRightBtnOnClickListen, if one is set.
 */
package com.pelnetro.licence.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Title bar: a back button that finishes the hosting Activity, a centred title and an optional
 * right text button (hidden while its text is empty).
 */
public class TitleBar extends FrameLayout {
    private final TextView title;
    private final TextView right;
    private RightBtnOnClickListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48 dp converted to pixels, for example 96 px at density 2.
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        TextView back = text("返回", Gravity.START);
        back.setOnClickListener(v -> {
            // When the context is not an Activity, the back click does nothing.
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        title = text("", Gravity.CENTER);
        title.setTextSize(18);
        right = text("", Gravity.END);
        // Hidden until setRightText is given non-empty text.
        right.setVisibility(GONE);
        right.setOnClickListener(v -> {
            if (listener != null) listener.rightBtnOnClick();
        });
    }

    private TextView text(String s, int gravity) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextColor(Color.BLACK);
        t.setPadding(30, 0, 30, 0);
        t.setGravity(Gravity.CENTER);
        // The given side is combined with vertical centring for the view's position, while
        // setGravity above centres the text inside it.
        addView(t, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity | Gravity.CENTER_VERTICAL));
        return t;
    }

    public void setTitle(String s) {
        title.setText(s);
    }

    public TitleBar setRightText(String s) {
        right.setText(s);
        // Null or empty text hides the button and any other text shows it; returning this allows
        // chained calls.
        right.setVisibility(s == null || s.isEmpty() ? GONE : VISIBLE);
        return this;
    }

    public String getRightText() {
        // Returns the stored text even while the button is hidden.
        return right.getText().toString();
    }

    public void setRightBtnOnClickListen(RightBtnOnClickListener listener) {
        this.listener = listener;
    }

    public interface RightBtnOnClickListener {
        void rightBtnOnClick();
    }
}
