/*
 * Binds one recommended-goods row: image with a def_photo placeholder, name, price, original price
 * struck through, and an add button. The button hands its good to the AddCar callback that
 * HomeRcommendAdapter passes in when it binds the row.
 */
package com.pelnetro.licence.ui.home.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.licence.base.ui.baseAdapter.BaseViewHolder;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.glide.GlideImageView;
import com.pelnetro.licence.util.L;
import com.shuge.spg.R;

public class HomeRcommedViewHolder extends BaseViewHolder {
    private GlideImageView goodImage=(GlideImageView) getView(R.id.goodImg);
    private TextView goodName=(TextView) getView(R.id.goodName);
    private TextView addBtn=(TextView) getView(R.id.addBtn);
    private TextView price=(TextView) getView(R.id.price);
    private TextView yuanPrice=(TextView) getView(R.id.yuanPrice);
    public HomeRcommedViewHolder(View itemView) {
        super(itemView);
    }
    /**
     * The good and callback are final so that the click listener created below can capture them.
     */
    public void bind(final Good good, final HomeRcommendAdapter.AddCar addCar){
        goodImage.loadImage(good.imgPath,R.drawable.def_photo);
        goodName.setText(good.goodName);
        price.setText(good.price+"");
        yuanPrice.setText(good.otPrice+"");
        // A new listener is set on every bind, so a recycled row always adds the good it is now
        // showing.
        addBtn.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              L.e("sssssss------->" + String.valueOf(addCar));
              // Without a callback, a tap does nothing apart from the log line above.
              if(addCar!=null){
                  addCar.onAdd(good);
              }
          }
        });
        setBlackPice(yuanPrice);
    }

    public void setBlackPice(TextView pice){
        pice.getPaint().setFlags(pice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG ); //中划线
    }

}
