/*
 * Binds IntegralEntity rows from the integral_item layout by passing each item to
 * IntegralViewHolder.bind.
 */
package com.pelnetro.licence.ui.user.adapter;

import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.IntegralEntity;
import com.shuge.spg.R;

public class IntegralAdapter extends BaseQuickAdapter<IntegralEntity, IntegralViewHolder> {

    public IntegralAdapter() {
        super(R.layout.integral_item);
    }


    @Override
    protected void convert(IntegralViewHolder holder, IntegralEntity item) {
        // All field mapping lives in the holder.
        holder.bind(item);
    }
}
