/*
 * Holds the views of one recommended-good grid cell and fills them from a Good.
 */
package com.pelnetro.licence.ui.goodcat;

import android.view.View;
import android.widget.TextView;

import com.pelnetro.licence.base.ui.baseAdapter.BaseViewHolder;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.glide.GlideImageView;
import com.shuge.spg.R;

public class GoodsCatHolder extends BaseViewHolder {
    private GlideImageView goodImg;
    private TextView goodName;
    private TextView price;
    private TextView addBtn;
    /**
     * Looks up the four child views once so bind can reuse them when the cell is recycled. The
     * casts throw if the layout puts other view types under these ids.
     */
    public GoodsCatHolder(View itemView) {
        super(itemView);
        goodImg = (GlideImageView)getView(R.id.goodImg);
        goodName = (TextView)getView(R.id.goodName);
        price = (TextView)getView(R.id.price);
        addBtn = (TextView)getView(R.id.addBtn);
    }

    /**
     * Loads the image with def_photo as placeholder and sets the name. The price is turned into
     * text by string concatenation, so no currency sign or fixed decimals are added.
     */
    public void bind(Good good){
        goodImg.loadImage(good.imgPath, R.drawable.def_photo);
        goodName.setText(good.goodName);
        price.setText(good.price+"");
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
