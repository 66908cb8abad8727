/*
 * One cart row: shows a good's name, both prices and its image, and wires the checkbox and the
 * plus and minus controls. Each change updates the Good object first and then informs the
 * CatAdapterListener. The quantity lives as text in countEdi. The handlers read it back from there
 * and write it into good.size before calling the listener, so the listener sees the size just
 * written. setBlackPice strikes through the cost price.
 */
package com.pelnetro.licence.ui.goodcat;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnetro.licence.base.ui.baseAdapter.BaseViewHolder;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.glide.GlideImageView;
import com.shuge.spg.R;

public  class CatItemHolder extends BaseViewHolder {
    private TextView add;
    private ImageView sub;

    private TextView blackPrice;
    private TextView redPrice;
    private TextView goodName;
    private AppCompatCheckBox check;
    private GlideImageView goodImg;
    private EditText countEdi;

    public CatItemHolder(View itemView) {
        super(itemView);
        add=getView(R.id.add);
        sub=getView(R.id.sub);
        blackPrice=getView(R.id.blackPrice);
        redPrice=getView(R.id.redPrice);
        goodName=getView(R.id.goodName);
        check=getView(R.id.check);
        goodImg=getView(R.id.goodImg);
        countEdi=getView(R.id.countEdi);
    }

    public void bind(final Good good, final CatItemAdapter.CatAdapterListener listener){
        goodName.setText(good.goodName);
        redPrice.setText("¥"+good.truePrice);
        blackPrice.setText("¥"+good.costPrice);
        setBlackPice(blackPrice);

        // Uses the product image when productInfo is present, otherwise the good's own image path;
        // both use the same placeholder drawable.
        if (good.productInfo != null) {
            goodImg.loadImage(good.productInfo.image,R.drawable.ic_launcher_background);
        } else {
            goodImg.loadImage(good.imgPath, R.drawable.ic_launcher_background);
        }

        // 复用的条目上还挂着上一个商品的监听，先移除
        check.setOnCheckedChangeListener(null);
        check.setChecked(good.isCheck);
        // State is restored while no listener is attached, so filling a reused row does not report
        // a change.
        countEdi.setText(good.size+"");

        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                good.isCheck = b;
                // setChecked with the value the box already holds does not fire the listener
                // again, so this call does not recurse.
                check.setChecked(b);
                if (listener != null) {
                    String count = countEdi.getText().toString().trim();
                    // An empty field leaves good.size as it was before the listener is told.
                    if (!TextUtils.isEmpty(count)) {
                        int size = Integer.parseInt(count);
                        good.size = size;
                    }
                    listener.check(good.isCheck, good);
                }
            }
        });

        add.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View view) {
                // The increment starts from whatever the field holds: with "4" typed, the field
                // and good.size become 5 and add(5, good) is sent. Without a listener, or with an
                // empty field, nothing happens.
                if (listener != null && !TextUtils.isEmpty(countEdi.getText().toString().trim())) {
                    int size = Integer.parseInt(countEdi.getText().toString().trim());
                    if (size >= 0) {
                        size = size + 1;
                        countEdi.setText(size+"");
                        good.size = size;
                        listener.add(size, good);
                    }
                }
            }
        });

        sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null && !TextUtils.isEmpty(countEdi.getText().toString().trim())) {
                    int number = Integer.parseInt(countEdi.getText().toString().trim());
                    // This button never takes the count below 1: at "1" the click is ignored, and
                    // at "3" the count becomes 2 and sub(2, good) is sent.
                    if (number > 1) {
                        number = number - 1;
                        countEdi.setText(number+"");
                        good.size = number;

                        listener.sub(number, good);
                    }
                }
            }
        });
    }

    public  void setBlackPice(TextView blackPice) {
        // The strike-through flag is ORed in, so any paint flags already set are kept.
        blackPice.getPaint().setFlags(blackPice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间线
    }
}
