/*
 * Binds one Good into a confirmation row: image, name, a current price and a struck-through
 * reference price, and the size. The type argument picks the fields, with truePrice and costPrice
 * for FROM_CAT and price and yuanPrice otherwise.
 */
package com.pelnetro.licence.ui.goodcat;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.licence.base.ui.baseAdapter.BaseViewHolder;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.ui.view.NiceImageView;
import com.shuge.spg.R;

public class ConfirmViewHolder extends  BaseViewHolder {

    public ConfirmViewHolder(View view) {
        super(view);
        goodImg = getView(R.id.goodImg);
        goodName = getView(R.id.goodName);
        attr= getView(R.id.attr);
        redPrice = getView(R.id.redPrice);
        blackPrice = getView(R.id.blackPrice);
        index = getView(R.id.index);
    }
    private NiceImageView goodImg;
    private TextView goodName;
    private TextView attr;
    private TextView redPrice;
    private TextView blackPrice;
    private TextView index;



    public void bind(Good data, int type) {
        // A missing or failed image falls back to def_photo.
        goodImg.loadCircleImageH340(data.imgPath,R.drawable.def_photo);
        goodName.setText(data.goodName);
        attr.setText("");
        if (type ==ConfirmAnOrderActivityPresenter.FROM_CAT) {
            // Prices use two decimals in the default locale, for example 12.5 becomes "￥12.50".
            redPrice.setText("￥" +String.format("%.2f",data.truePrice)+ "");
            blackPrice.setText("￥"+String.format("%.2f",data.costPrice));
        }else {
            redPrice.setText("￥" +String.format("%.2f",data.price)+ "");
            blackPrice.setText("￥"+String.format("%.2f",data.yuanPrice));
        }
        setBlackPice(blackPrice);
        // Appending "" makes the size a string, because setText with an int would be read as a
        // resource id.
        index.setText(data.size+"");
    }
    public void setBlackPice(TextView tv) {
        // Strike-through is added to the flags set earlier, such as anti-aliasing, which stay.
        tv.getPaint().setFlags(tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
