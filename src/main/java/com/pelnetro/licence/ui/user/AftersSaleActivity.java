/*
 * The after-sale screen for a single order. It lists the order's items and offers two refund
 * actions, each of which opens RefundActivity for that order. The order comes from the static
 * field AftersSaleActivityPresenter.orderEntity and not from the intent. The presenter reads that
 * field on creation and hands it to setData.
 */
package com.pelnetro.licence.ui.user;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.entity.OrderEntity;
import com.pelnetro.licence.ui.user.order.adapter.OrderListItemAdapter;
import com.shuge.spg.R;

public class AftersSaleActivity extends BaseActivity<AftersSaleActivityPresenter> {

    /**
     * No order is passed in the intent, so the caller must set
     * AftersSaleActivityPresenter.orderEntity before calling start.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AftersSaleActivity.class);
        context.startActivity(intent);
    }


    @BindView(R.id.listView)
    RecyclerView listView;
    private OrderListItemAdapter orderListItemAdapter;
    @OnClick(R.id.back)
    public void back(){
        finish();
    }

    @Override
    protected void initWidgets() {
        // Injection runs here so that the presenter is set before the base class uses it.
        getActivityComponent().inject(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.afters_sale_activity;
    }


    @OnClick(R.id.refund)
    public void refund() {
        // The amount is goods plus postage: totalPrice 100 with payPostage 10 passes 110.
        // This reads the presenter's static orderEntity, which is cleared when the screen
        // finishes.
        RefundActivity.start(this,true,AftersSaleActivityPresenter.orderEntity.orderId,AftersSaleActivityPresenter.orderEntity.totalPrice+AftersSaleActivityPresenter.orderEntity.payPostage);
    }

    /**
     * This differs from refund only in passing false instead of true as the first flag. The order
     * id and the goods-plus-postage amount are the same.
     */
    @OnClick(R.id.refundGood)
    public void refundGood() {
        RefundActivity.start(this,false,AftersSaleActivityPresenter.orderEntity.orderId,AftersSaleActivityPresenter.orderEntity.totalPrice+AftersSaleActivityPresenter.orderEntity.payPostage);
    }

    /**
     * data must not be null. The first call creates the adapter and attaches it with a vertical
     * linear layout. Later calls only swap in the new item list.
     */
    public void setData(OrderEntity data) {
        if (orderListItemAdapter==null){
            orderListItemAdapter =new OrderListItemAdapter();
            listView.setAdapter(orderListItemAdapter);
            listView.setLayoutManager(new LinearLayoutManager(listView.getContext()));
        }
        orderListItemAdapter.replaceData(data.orderItemEntities);
    }
}
