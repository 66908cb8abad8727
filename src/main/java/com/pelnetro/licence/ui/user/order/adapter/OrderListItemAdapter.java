/*
 * Adapts an order's OrderItemEntity list to order_list_chlider_item rows, with convert passing
 * each item to OrderListItemViewHolder.bind; OrderListHolderView creates a new one for each order
 * it binds.
 */
package com.pelnetro.licence.ui.user.order.adapter;

import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.OrderItemEntity;
import com.shuge.spg.R;

public class OrderListItemAdapter extends BaseQuickAdapter<OrderItemEntity,OrderListItemViewHolder> {
    public OrderListItemAdapter() {
        super(R.layout.order_list_chlider_item);
    }

    @Override
    protected void convert(OrderListItemViewHolder helper, OrderItemEntity item) {
        helper.bind(item);
    }
}
