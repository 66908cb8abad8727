/*
 * Recycler adapter that shows Good items in the cat_item_layout row and passes each item, with the
 * listener given at construction, to CatItemHolder.bind. The nested listener reports quantity
 * increments, quantity decrements and check-state changes for a good.
 */
package com.pelnetro.licence.ui.goodcat;

import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.Good;
import com.shuge.spg.R;

public class CatItemAdapter extends BaseQuickAdapter<Good, CatItemHolder> {
    CatAdapterListener listener;
    public CatItemAdapter(CatAdapterListener listener) {
        super(R.layout.cat_item_layout);
        this.listener=listener;
    }
    @Override
    protected void convert(CatItemHolder holder, Good item) {
        holder.bind(item,listener);
    }

    public interface CatAdapterListener {
        void add(int size, Good good);

        void sub(int size, Good good);

        void check(boolean flag, Good good);
    }

}
