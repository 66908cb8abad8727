/*
 * Builds the dialog in code: a titleless window with a white vertical LinearLayout holding a black
 * message label and, below it, an orange TextView used as the button. The listener given to the
 * constructor is attached only to that button; nothing here dismisses the dialog when it is
 * clicked.
 */
package com.pelnetro.licence.ui.user.signin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Daily sign-in prompt: a message and a sign-in button wired to the given listener.
 */
public class SignDialog extends Dialog {

    public SignDialog(Context context, View.OnClickListener onSign) {
        super(context);
        // requestWindowFeature must be called before setContentView, so it comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        // Padding and margins here are raw pixels, not dp, so they look smaller on denser screens.
        root.setPadding(60, 50, 60, 50);
        root.setBackgroundColor(Color.WHITE);
        TextView message = new TextView(context);
        message.setText("每日签到领积分");
        message.setTextSize(18);
        message.setTextColor(Color.BLACK);
        root.addView(message);
        TextView sign = new TextView(context);
        sign.setText("立即签到");
        sign.setTextSize(16);
        sign.setTextColor(Color.WHITE);
        // Opaque orange in ARGB; alpha FF makes it fully opaque.
        sign.setBackgroundColor(0xFFFF6A00);
        sign.setPadding(60, 20, 60, 20);
        sign.setOnClickListener(onSign);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Gap between message and button, set through layout params because it is a margin, not
        // padding.
        lp.topMargin = 40;
        root.addView(sign, lp);
        setContentView(root);
    }
}
