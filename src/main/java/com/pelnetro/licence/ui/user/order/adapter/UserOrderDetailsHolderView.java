/*
 * Row holder type named by UserOrderDetailsAdapter for user_order_details_item rows; its bind
 * takes one OrderEntity.
 */
package com.pelnetro.licence.ui.user.order.adapter;

import android.view.View;

import com.pelnetro.licence.base.ui.baseAdapter.BaseViewHolder;
import com.pelnetro.licence.entity.OrderEntity;

public class UserOrderDetailsHolderView extends BaseViewHolder{


    public UserOrderDetailsHolderView(View view) {
        super(view);

    }


    public void bind(OrderEntity item) {
    }
}
