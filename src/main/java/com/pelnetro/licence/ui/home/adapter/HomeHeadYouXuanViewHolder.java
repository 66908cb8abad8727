/*
 * Binds one header good row. It loads the image with a def_img placeholder, shows the name and the
 * price, and shows the original price struck through.
 */
package com.pelnetro.licence.ui.home.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.licence.base.ui.baseAdapter.BaseViewHolder;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.glide.GlideImageView;
import com.shuge.spg.R;

public class HomeHeadYouXuanViewHolder extends BaseViewHolder {
    /**
     * Field initializers run after the super constructor has stored itemView, so getView can find
     * these child views.
     */
    private GlideImageView goodImg= (GlideImageView) getView(R.id.goodImg);
    private TextView goodName=(TextView)getView(R.id.goodName);
    private TextView price=(TextView)getView(R.id.price);
    private TextView yuanPrice=(TextView) getView(R.id.yuanPrice);

    public HomeHeadYouXuanViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(Good good){
        goodImg.loadImage(good.imgPath,R.mipmap.def_img);
        goodName.setText(good.goodName);
        // Adding "" turns the numeric price into text, so setText does not take the number as a
        // string resource id.
        price.setText(good.price+"");
        yuanPrice.setText(good.otPrice+"");
        setBlackPice(yuanPrice);
    }
    public void setBlackPice(TextView pice){
        // Combining with OR adds the strike-through and keeps every paint flag that is already
        // set.
        pice.getPaint().setFlags(pice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG ); //中划线
    }

}
