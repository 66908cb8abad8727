/*
 * Cart list adapter: each row inflates good_cat_item and convert passes its Good to
 * GoodsCatHolder.bind.
 */
package com.pelnetro.licence.ui.goodcat;

import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.Good;
import com.shuge.spg.R;

public class GoodsCatAdapter extends BaseQuickAdapter<Good,GoodsCatHolder> {

    public GoodsCatAdapter() {
        super( R.layout.good_cat_item);
    }
    @Override
    protected void convert(GoodsCatHolder helper, Good item) {
        helper.bind(item);
    }
}
