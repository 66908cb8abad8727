/*
 * Recycler adapter for the order confirmation list: it shows Good items in the confirm_item layout
 * and passes each item, plus the type fixed at construction, to ConfirmViewHolder.bind.
 */
package com.pelnetro.licence.ui.goodcat;

import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.Good;
import com.shuge.spg.R;

public class ConfirmAdapter extends BaseQuickAdapter<Good, ConfirmViewHolder> {
    private int type;
    public ConfirmAdapter(int type) {
        super(R.layout.confirm_item);
        this.type = type;
    }

    @Override
    protected void convert(ConfirmViewHolder holder, Good item) {
        holder.bind(item, type);
    }
}
