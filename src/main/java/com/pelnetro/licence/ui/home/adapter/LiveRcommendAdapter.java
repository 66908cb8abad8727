/*
 * Adapter that inflates live_recommed_item and gives each good to LiveRcommedViewHolder.bind.
 */
package com.pelnetro.licence.ui.home.adapter;

import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.Good;
import com.shuge.spg.R;

public class LiveRcommendAdapter extends BaseQuickAdapter<Good, LiveRcommedViewHolder> {

    public LiveRcommendAdapter() {
        super(R.layout.live_recommed_item);
    }

    @Override
    protected void convert(LiveRcommedViewHolder helper, Good item) {
        helper.bind(item);
    }
}
