/*
 * Builds a bottom-anchored dialog with a cancel, title and submit bar over three side-by-side
 * NumberPicker wheels, where each wheel's entries depend on the picks of the wheels to its left.
 * The Builder collects labels, colours and text size, and build() runs the constructor, which lays
 * out the views and wires the wheels. setPicker must then be given the level lists; it fills wheel
 * 0, and fill() cascades to the later wheels. Moving a wheel refills only the wheels after it.
 * Submit dismisses the dialog and passes the three current wheel values, as indexes, to the
 * listener.
 */
package com.pelnetro.licence.ui.view.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/**
 * Bottom dialog with up to three linked wheels (a level's list depends on the wheels before it).
 * Submit reports the three picked indexes to the OnOptionsSelectListener.
 */
public class OptionsPickerView extends Dialog {
    /**
     * Wheel k shows level k. Each wheel's value is an index into the list that fill() resolved for
     * it.
     */
    private final NumberPicker[] wheels = new NumberPicker[3];
    /**
     * Raw lists in the shapes that setPicker accepts: level 1 is indexed by wheel 0's pick, and
     * level 2 by wheel 0's pick and then wheel 1's. A null entry hides that wheel.
     */
    private final List[] levels = new List[3];

    private OptionsPickerView(Builder b) {
        super(b.context);
        // The window feature has to be requested before setContentView adds content, which happens
        // at the end of this constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context c = b.context;
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(c);
        TextView cancel = text(bar, b.cancelText, 0);
        // The title gets weight 1, so it takes the space between the cancel and submit labels.
        text(bar, b.titleText, 1).setTextColor(Color.BLACK);
        TextView submit = text(bar, b.submitText, 0);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            dismiss();
            // A hidden wheel still reports a value: fill() gives it one blank entry at value 0, so
            // options3 is 0 when there is no third level.
            b.listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
        });
        root.addView(bar);
        View line = new View(c);
        line.setBackgroundColor(b.dividerColor);
        // Divider line, 2 pixels high.
        root.addView(line, ViewGroup.LayoutParams.MATCH_PARENT, 2);
        LinearLayout row = new LinearLayout(c);
        for (int i = 0; i < 3; i++) {
            NumberPicker p = new NumberPicker(c);
            // Blocking descendant focus keeps the picker's inner text field from taking focus, so
            // a wheel can be scrolled but not typed into.
            p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // NumberPicker gained setTextColor and setTextSize in API 29. On older devices the
            // wheels keep their default look.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                p.setTextColor(b.textColorCenter);
                // setTextSize takes pixels, so the sp size is converted with the display metrics.
                // For example, 18sp at a scaled density of 2 gives 36px.
                p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, b.contentTextSize, c.getResources().getDisplayMetrics()));
            }
            final int next = i + 1;
            // Moving wheel i refills wheel i+1 and, through fill's recursion, every wheel after
            // it. For the last wheel, next is 3 and fill() returns at once.
            p.setOnValueChangedListener((picker, oldVal, newVal) -> fill(next));
            wheels[i] = p;
            // Width 0 with weight 1 makes equal columns. A GONE wheel gives up its share to the
            // others.
            row.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        setContentView(root);
        // Anchors the dialog at the bottom of the screen at full width.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Adds a label to the bar and returns it. A positive weight gets width 0, so the weight alone
     * decides its share. Weight 0 wraps its content.
     */
    private TextView text(LinearLayout bar, String s, float weight) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextSize(16);
        t.setTextColor(0xFF1E88E5);
        t.setGravity(Gravity.CENTER);
        t.setPadding(30, 30, 30, 30);
        bar.addView(t, new LinearLayout.LayoutParams(weight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return t;
    }

    /**
     * Call this before showing the dialog; until then the wheels hold no entries. Passing null for
     * options2 or options3 hides those wheels. Every wheel restarts at index 0.
     */
    public <T> void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        levels[0] = options1;
        levels[1] = options2;
        levels[2] = options3;
        fill(0);
    }

    /** Refills wheel i (and the ones after it) from the current picks of the wheels before it. */
    private void fill(int i) {
        // Stops the cascade after the third wheel.
        if (i > 2) return;
        Object data = levels[i];
        // Walks down from levels[i], using the current pick of each earlier wheel. Example: with i
        // = 2 and picks 3 and 1, data becomes levels[2].get(3).get(1). An out-of-range pick turns
        // data into null.
        for (int k = 0; k < i && data != null; k++) {
            List list = (List) data;
            int pick = wheels[k].getValue();
            data = pick < list.size() ? list.get(pick) : null;
        }
        List items = (List) data;
        // A missing or empty list still gets one blank entry, because the picker needs at least
        // one value (min 0, max 0).
        int n = items == null || items.isEmpty() ? 1 : items.size();
        String[] shown = new String[n];
        for (int k = 0; k < n; k++) shown[k] = items == null || items.isEmpty() ? "" : String.valueOf(items.get(k));
        NumberPicker p = wheels[i];
        // Clearing the old labels first keeps the picker from reading the previous, possibly
        // shorter array while min, max and value change.
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(n - 1);
        // Resets to the first entry, so an index left over from a longer list cannot point past
        // the new one.
        p.setValue(0);
        p.setDisplayedValues(shown);
        // Visibility follows whether the level exists at all, not whether the current branch is
        // empty. A present level with an empty branch stays visible and blank.
        p.setVisibility(levels[i] == null ? View.GONE : View.VISIBLE);
        // Recurses, so the wheels after this one are rebuilt from its new value of 0.
        fill(i + 1);
    }

    public interface OnOptionsSelectListener {
        /**
         * options1 to options3 are the wheel indexes into the lists given to setPicker.
         */
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    /**
     * Context and listener are required. The other settings have defaults and are read once, in
     * the constructor.
     */
    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String cancelText = "取消", submitText = "确定", titleText = "";
        private int dividerColor = Color.LTGRAY, textColorCenter = Color.BLACK, contentTextSize = 18;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setCancelText(String s) {
            cancelText = s;
            return this;
        }

        public Builder setSubmitText(String s) {
            submitText = s;
            return this;
        }

        public Builder setTitleText(String s) {
            titleText = s;
            return this;
        }

        public Builder setDividerColor(int color) {
            dividerColor = color;
            return this;
        }

        public Builder setTextColorCenter(int color) {
            textColorCenter = color;
            return this;
        }

        public Builder setContentTextSize(int sp) {
            contentTextSize = sp;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
