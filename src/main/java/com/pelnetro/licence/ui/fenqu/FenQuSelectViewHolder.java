/*
 * Looks up one grid cell's image and name views once in the constructor. bind then loads the
 * category's pic, passing def_photo as the second argument, and sets cateName as the label.
 */
package com.pelnetro.licence.ui.fenqu;

import android.view.View;
import android.widget.TextView;

import com.pelnetro.licence.base.ui.baseAdapter.BaseViewHolder;
import com.pelnetro.licence.entity.CateInfo;
import com.pelnetro.licence.glide.GlideImageView;
import com.shuge.spg.R;

public class FenQuSelectViewHolder extends BaseViewHolder {
    private GlideImageView goodImg;
    private TextView goodName;
    public FenQuSelectViewHolder(View itemView) {
        super(itemView);
        goodImg = (GlideImageView) getView(R.id.goodImg);
        goodName = (TextView) getView(R.id.goodName);
    }

    public void bind(CateInfo cateInfo){
        goodImg.loadImage(cateInfo.pic, R.drawable.def_photo);
        goodName.setText(cateInfo.cateName);
    }
}
