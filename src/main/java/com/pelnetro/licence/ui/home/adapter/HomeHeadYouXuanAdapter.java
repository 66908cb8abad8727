/*
 * Adapter for the header goods rows that inflates home_head_youxuan_item and gives each good to
 * its view holder's bind.
 */
package com.pelnetro.licence.ui.home.adapter;

import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.Good;
import com.shuge.spg.R;

public class HomeHeadYouXuanAdapter extends BaseQuickAdapter<Good,HomeHeadYouXuanViewHolder> {
    public HomeHeadYouXuanAdapter() {
        super(R.layout.home_head_youxuan_item);
    }

    @Override
    protected void convert(HomeHeadYouXuanViewHolder helper, Good item) {
        helper.bind(item);
    }
}
