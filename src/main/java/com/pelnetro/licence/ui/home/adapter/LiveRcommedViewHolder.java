/*
 * Binds one goods row that shows only an image, with a def_photo placeholder while it loads, and
 * the good's name.
 */
package com.pelnetro.licence.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.pelnetro.licence.base.ui.baseAdapter.BaseViewHolder;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.glide.GlideImageView;
import com.shuge.spg.R;

public class LiveRcommedViewHolder extends BaseViewHolder {
    private GlideImageView goodImage=(GlideImageView) getView(R.id.goodImg);
    private TextView goodName=(TextView) getView(R.id.goodName);
    public LiveRcommedViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Sets no click listener, so the row has no action of its own unless one is added elsewhere.
     */
    public void bind(Good good){
        goodImage.loadImage(good.imgPath, R.drawable.def_photo);
        goodName.setText(good.goodName);
    }
}
