/*
 * Adapter that pairs OrderEntity rows with the user_order_details_item layout, using
 * UserOrderDetailsHolderView as its row holder type.
 */
package com.pelnetro.licence.ui.user.order.adapter;

import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.OrderEntity;
import com.shuge.spg.R;

public class UserOrderDetailsAdapter extends BaseQuickAdapter<OrderEntity, UserOrderDetailsHolderView> {


    public UserOrderDetailsAdapter() {
        super(R.layout.user_order_details_item);
    }

    @Override
    protected void convert(UserOrderDetailsHolderView helper, OrderEntity item) {
    }
}
