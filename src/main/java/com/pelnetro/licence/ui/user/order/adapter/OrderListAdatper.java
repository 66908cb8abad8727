/*
 * Adapts OrderEntity rows to the order_list_item layout. convert hands each row, together with the
 * one listener given at construction, to OrderListHolderView.bind, so every row reports its button
 * presses to that same listener. The listener may be null; the holder then ignores clicks.
 */
package com.pelnetro.licence.ui.user.order.adapter;

import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.OrderEntity;
import com.shuge.spg.R;

public class OrderListAdatper extends BaseQuickAdapter<OrderEntity,OrderListHolderView> {
    private OnOrderOperateListener onOrderOperateListener;
    public OrderListAdatper(OnOrderOperateListener onOrderOperateListener) {
        super(R.layout.order_list_item);
        this.onOrderOperateListener=onOrderOperateListener;
    }

    @Override
    protected void convert(OrderListHolderView helper, OrderEntity item) {
        helper.bind(item,onOrderOperateListener);
    }
    public interface  OnOrderOperateListener{
        /**
         * type1 取消订单 2申请售后 3售后详情 4付款5确认收货6订单详情7获取分销收益
         * @param item
         */
        void onOperate(OrderEntity item,int type);
    }
}
