/*
 * Shows a full-width dialog pinned to the bottom of the screen, where the user picks one spec of a
 * good and a quantity, then hands both to a callback. onCreate lays out the window and wires the
 * minus, plus, close and confirm buttons, then calls setRadio. setRadio builds one radio button
 * per entry of the good's spec map. Checking a button loads that spec's image and stores the spec
 * as the current selection. Confirm checks the selection and the count against that spec's stock,
 * passes them to CheckGoodAttr.checkGood and closes the dialog.
 */
package com.pelnetro.licence.ui.details;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.entity.ProductValue;
import com.pelnetro.licence.glide.GlideImageView;
import com.pelnetro.licence.util.DensityUtil;
import com.pelnetro.licence.util.L;
import com.pelnetro.licence.util.ToastUtils;
import com.shuge.spg.R;

import java.util.HashMap;
import java.util.Map;

public class GoodDetalisSpaceDialog extends Dialog {

    private RadioGroup radioGroup;
    private GlideImageView goodImg;
    private EditText countEdi;
    private TextView title;

    /**
     * Spec map taken from the good at construction, keyed by the label shown on each radio button.
     */
    private HashMap<String, ProductValue> productValues;
    /**
     * Spec whose button was last checked. It stays null only when the map is empty, because
     * setRadio checks the first button it builds.
     */
    private ProductValue checkProud;
    private Good good;
    private CheckGoodAttr checkGoodAttr;

    public GoodDetalisSpaceDialog(@NonNull Context context, Good good, CheckGoodAttr checkGoodAttr) {
        super(context, R.style.netDialog);
        this.productValues = good.productValues;
        this.good = good;
        this.checkGoodAttr = checkGoodAttr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.good_details_space_dialog);
        // Stretches the window to the full display width and pins it to the bottom of the screen.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        getWindow().getAttributes().width = display.getWidth();
        getWindow().setGravity(Gravity.BOTTOM);
        radioGroup = findViewById(R.id.radioGroup);
        goodImg = findViewById(R.id.goodImg);
        countEdi = findViewById(R.id.countEdi);
        title = findViewById(R.id.title);
        findViewById(R.id.sub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field is left alone, and the count only drops while it is above 1. So
                // this button lowers 3 to 2 or 2 to 1, but never goes below 1.
                if (!countEdi.getText().toString().trim().isEmpty()) {
                    int count = Integer.parseInt(countEdi.getText().toString().trim());
                    if (count > 1) {
                        count--;
                        countEdi.setText("" + count);
                    }

                }
            }
        });
        findViewById(R.id.add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no upper limit here; a count above the stock is caught when confirming.
                if (!countEdi.getText().toString().trim().isEmpty()) {
                    int count = Integer.parseInt(countEdi.getText().toString().trim());
                    countEdi.setText("" + (++count));
                }
            }
        });
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs a selected spec and a count. The count may equal the stock but not exceed
                // it: with stock 3, a count of 4 shows a toast and keeps the dialog open.
                if (checkGoodAttr != null &&checkProud != null) {
                    if (countEdi.getText().toString().trim().isEmpty()) {
                        ToastUtils.showLong("请选择商品数量");
                    } else if(Integer.parseInt(countEdi.getText().toString().trim())<=checkProud.stock) {
                        // The parsed count goes to the callback first, and the dialog closes only
                        // after the callback returns.
                        checkGoodAttr.checkGood(checkProud, Integer.parseInt(countEdi.getText().toString().trim()));
                        dismiss();
                    }else{
                            ToastUtils.showLong("超过库存无法购买");
                    }

                } else {
                    ToastUtils.showLong("请选择规格");
                }
            }
        });
        title.setText(good.goodName);
        setRadio(productValues);
    }

    /**
     * Rebuilds the group from scratch: it removes all buttons, then adds one per map entry in
     * HashMap iteration order. That order need not match insertion order, so the data does not fix
     * which spec comes first.
     */
    public void setRadio(HashMap<String, ProductValue> productValues) {
        radioGroup.removeAllViews();
        int i = 0;
        for (final Map.Entry<String, ProductValue> en : productValues.entrySet()
                ) {
            i++;
            final RadioButton rb = new RadioButton(getContext());
            rb.setBackgroundResource(R.drawable.good_detail_check_arrt_selector);
            rb.setButtonDrawable(android.R.color.transparent);
            rb.setHeight(DensityUtil.dip2px(getContext(), 50));
            rb.setGravity(Gravity.CENTER);
            rb.setTextColor(getContext().getResources().getColor(R.color.good_detail_arr_color));
            // Ids 1, 2, 3 and so on give each button a distinct id inside the group, which
            // RadioGroup needs to keep only one of them checked.
            rb.setId(i);
            rb.setLines(1);
            rb.setText(en.getKey());
            // Padding is in raw pixels, while the height and the side margins are converted from
            // dp.
            rb.setPadding(14, 15, 14, 15);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            lp.setMargins(DensityUtil.dip2px(rb.getContext(), 8), 0, DensityUtil.dip2px(rb.getContext(), 8), 0);
            rb.setLayoutParams(lp);
            rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    L.e("onCheckedChanged ---------------->" + isChecked);
                    if (isChecked) {
                        // The image is looked up by the button's text, which is the entry's key,
                        // in the map passed to setRadio.
                        goodImg.loadImage(productValues.get(rb.getText().toString()).image, R.mipmap.def_img);
                        checkProud = en.getValue();
                        rb.setChecked(true);
                    } else {
                        rb.setChecked(false);
                    }
                }
            });
            // Checking the first button before it is added fires the listener. The dialog
            // therefore opens with that spec selected, its image loaded and checkProud set.
            if (i == 1) {
                rb.setChecked(true);
            }
            radioGroup.addView(rb);

        }

    }

    /**
     * Receives the confirmed spec and count; it is called only when both pass the checks in the
     * confirm handler.
     */
    public interface CheckGoodAttr {
        void checkGood(ProductValue p, int count);
    }
}
