/*
 * Recycler adapter that inflates logistics_info_item for each tracking entry and hands the binding
 * to LogisticsHolderView.
 */
package com.pelnetro.licence.ui.user.order;

import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.LogisticsEntity;
import com.shuge.spg.R;

/**
 * 物流详情
 */

public class LogisticsInfoAdapter extends BaseQuickAdapter<LogisticsEntity,LogisticsHolderView> {
    public LogisticsInfoAdapter() {
        super(R.layout.logistics_info_item);
    }

    @Override
    protected void convert(LogisticsHolderView helper, LogisticsEntity item) {
        // The total size lets the holder tell whether this row is the last one.
        helper.bind(item,getData().size());
    }
}
