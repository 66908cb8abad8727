/*
 * Shows a full-width payment sheet anchored to the bottom of the screen. It displays a price and
 * lets the user pick one of four payment options through check boxes that act like a radio group.
 * Each box's listener stores its option code in type and unchecks the other three. The pay button
 * hands that code and the dialog itself to the OnPay callback, which decides what happens next,
 * including dismissal, while the close button only dismisses. Price and callback are fixed at
 * construction, and the views exist only after onCreate has run.
 */
package com.pelnetro.licence.ui.goodcat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.pelnetro.licence.util.L;
import com.shuge.spg.R;

import java.text.DecimalFormat;

public class PayDialog extends Dialog {

    private Context context;

    private OnPay onPay;
    private TextView priceTv;
    private float price;
    private AppCompatCheckBox defCheck1;
    private AppCompatCheckBox defCheck2;
    private AppCompatCheckBox defCheck3;
    private AppCompatCheckBox defCheck4;
    // selected payment option, set by the check boxes
    private int type = 1;
    /**
     * The pattern #.00 always keeps two fraction digits but drops a leading zero, so 0.5 formats
     * as .50.
     */
    DecimalFormat decimalFormat = new DecimalFormat("#.00");

    /**
     * The callback may be null, in which case tapping pay does nothing; price is shown exactly as
     * passed, with no range check.
     */
    public PayDialog(@NonNull Context context, float price, OnPay onPay) {
        super(context, R.style.theme_dialog);
        this.context = context;
        this.price = price;
        this.onPay = onPay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_dialog);
        Display d = getWindow().getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        // Stretching the window to the display width and pinning it to the bottom edge makes the
        // dialog span the screen like a sheet instead of floating centred.
        getWindow().getAttributes().width = d.getWidth();
        getWindow().setGravity(Gravity.BOTTOM);
        priceTv = (TextView) findViewById(R.id.price);
        L.e("---------------->" + price);
        // %.2f rounds half up in the default locale, so 12.5f shows 12.50 and 3.456f shows 3.46;
        // some locales print a comma separator.
        priceTv.setText(String.format("%.2f", price));
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPay != null) {
                    // Sends the last stored type rather than reading the boxes, so if no box was
                    // ever checked the code sent is still the initial 1.
                    onPay.pay(type, PayDialog.this);
                }
            }
        });
        defCheck1 = (AppCompatCheckBox) findViewById(R.id.defCheck1);
        defCheck2 = (AppCompatCheckBox) findViewById(R.id.defCheck2);
        defCheck3 = (AppCompatCheckBox) findViewById(R.id.defCheck3);
        defCheck4 = (AppCompatCheckBox) findViewById(R.id.defCheck4);
        // Listeners act only when a box becomes checked. Unchecking a box leaves type as it was,
        // so clearing the selected box still pays with that option. The setChecked(false) calls
        // fire the other listeners with b false, which do nothing, so the boxes never loop.
        defCheck1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    type = 1;
                    defCheck2.setChecked(false);
                    defCheck3.setChecked(false);
                    defCheck4.setChecked(false);
                }
            }
        });
        defCheck2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    type = 2;
                    defCheck1.setChecked(false);
                    defCheck3.setChecked(false);
                    defCheck4.setChecked(false);
                }
            }
        });
        defCheck3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    type = 3;
                    defCheck2.setChecked(false);
                    defCheck1.setChecked(false);
                    defCheck4.setChecked(false);
                }
            }
        });
        defCheck4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // The fourth box maps to code 5, so the codes OnPay can receive are 1, 2, 3
                    // and 5.
                    type = 5;
                    defCheck2.setChecked(false);
                    defCheck3.setChecked(false);
                    defCheck1.setChecked(false);
                }
            }
        });
    }

    /**
     * The receiver gets the chosen option code and the dialog, so it can dismiss the dialog itself
     * once payment has started.
     */
    public interface OnPay {
        void pay(int type, Dialog dialog);
    }
}
