/*
 * Builds a non-cancelable dialog entirely in code: a title, a text with two tappable agreement
 * links, and a row of two equal-width buttons. Tapping a link opens XieYiActivity with type 3 or
 * 5; the left button dismisses and finishes the hosting activity, while the right one writes "1"
 * through the config util and only dismisses.
 */
package com.pelnetro.licence.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnetro.licence.CustomApplication;
import com.pelnetro.licence.ui.user.XieYiActivity;

/**
 * First-run agreement: links to the two agreement texts; agreeing stores the flag, disagreeing
 * closes the activity.
 */
public class XieYiDialog extends Dialog {

    public XieYiDialog(Activity activity) {
        super(activity);
        // Must run before setContentView below, because a window feature cannot be requested once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back key and outside taps cannot close it, so the user has to pick one of the two
        // buttons.
        setCancelable(false);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(40, 40, 40, 20);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(activity);
        title.setText("用户协议与隐私政策");
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        root.addView(title);
        // Order of appends matters: link records the current length as its start, so each link
        // span covers exactly the text it has just appended.
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用！请您阅读并同意");
        link(text, "《用户协议》", 3);
        text.append("和");
        link(text, "《隐私政策》", 5);
        text.append("后开始使用。");
        TextView content = new TextView(activity);
        content.setText(text);
        content.setTextColor(Color.DKGRAY);
        content.setPadding(0, 30, 0, 30);
        // Without LinkMovementMethod the ClickableSpans in this text would not receive taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        root.addView(content);
        LinearLayout buttons = new LinearLayout(activity);
        button(buttons, "不同意", Color.GRAY).setOnClickListener(v -> {
            dismiss();
            activity.finish();
        });
        button(buttons, "同意", 0xFFFF6A00).setOnClickListener(v -> {
            CustomApplication.getAppComponent().getConfigUtil().setXy("1");
            dismiss();
        });
        root.addView(buttons);
        setContentView(root);
    }

    /**
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps later appends, such as the joining text, from growing the
     * span.
     */
    private void link(SpannableStringBuilder text, String name, int type) {
        int start = text.length();
        text.append(name);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                XieYiActivity.start(getContext(), type, true);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private TextView button(LinearLayout parent, String s, int color) {
        TextView b = new TextView(getContext());
        b.setText(s);
        b.setTextSize(16);
        b.setTextColor(color);
        b.setGravity(android.view.Gravity.CENTER);
        b.setPadding(0, 20, 0, 20);
        // Width 0 with weight 1 makes each button take an equal share of the row.
        parent.addView(b, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return b;
    }
}
