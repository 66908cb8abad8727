/*
 * Shows the details of one order. initView sets up the item list adapter once. setData fills the
 * address and price fields, the item rows and a status label from an OrderEntity, and keeps that
 * entity for the buttons, which copy the order id, open logistics or open a refund. start only
 * passes the order id in the "id" extra; the fields stay empty until setData is called.
 */
package com.pelnetro.licence.ui.user.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.entity.OrderEntity;
import com.pelnetro.licence.ui.user.RefundActivity;
import com.pelnetro.licence.ui.user.order.adapter.OrderListItemAdapter;
import com.pelnetro.licence.util.ToastUtils;
import com.shuge.spg.R;

import java.util.List;

public class UserOrderDetailsActivity extends BaseActivity<UserOrderDetailsActivityPresenter> {

    @BindView(R.id.goodListView)
    RecyclerView goodListView;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.addrTv)
    TextView addrTv;
    @BindView(R.id.totlePrice)
    TextView totlePrice;
    @BindView(R.id.payPostage)
    TextView payPostage;
    @BindView(R.id.orderPrice)
    TextView orderPrice;
    @BindView(R.id.orderIdTv)
    TextView orderIdTv;
    @BindView(R.id.createTime)
    TextView createTimeTv;
    @BindView(R.id.payTime)
    TextView payTime;
    @BindView(R.id.sendGoodTime)
    TextView sendGoodTime;
    @BindView(R.id.goodType)
    TextView goodType;
    private OrderListItemAdapter orderListItemAdapter;
    private OrderEntity orderEntity;

    @Override
    protected int getLayoutId() {
        return R.layout.user_order_details_activity;
    }

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();

        // The adapter is created once. setData only fills item rows when the adapter exists, so
        // initView must run before setData for the items to appear.
        if (orderListItemAdapter == null) {
            orderListItemAdapter = new OrderListItemAdapter();
            goodListView.setAdapter(orderListItemAdapter);
            goodListView.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    public void setData(OrderEntity orderEntity) {
        this.orderEntity = orderEntity;

        userName.setText(orderEntity.realName);
        phone.setText(orderEntity.userPhone);
        addrTv.setText(orderEntity.userAddress);
        // Appending to "" turns the number into text, so setText receives a string rather than an
        // int that Android would treat as a resource id.
        totlePrice.setText("" + orderEntity.totalPrice);
        payPostage.setText("" + orderEntity.totalPostage);
        // The parentheses add the two amounts before conversion. With numeric fields, a price of
        // 10 and postage of 5 display as 15, not 105.
        orderPrice.setText("" + (orderEntity.totalPrice + orderEntity.totalPostage));
        orderIdTv.setText(orderEntity.orderId);
        createTimeTv.setText(orderEntity.createTime);
        payTime.setText(orderEntity.payTime);
        sendGoodTime.setText(orderEntity.deliveryTime);

        if (orderListItemAdapter != null) {
            orderListItemAdapter.replaceData(orderEntity.orderItemEntities);
        }

        // Any status code outside 0 to 4 and -1 to -3 leaves goodType showing its previous text.
        switch (this.orderEntity.status.type) {
            case 0:
                goodType.setText("未支付");
                break;
            case 1:
                goodType.setText("待发货");
                break;
            case 2:
                goodType.setText("待收货");
                break;
            case 3:
                goodType.setText("待分润");
                break;
            case 4:
                goodType.setText("已完成");
                break;
            case -1:
                goodType.setText("退款中");
                break;
            case -2:
                goodType.setText("已退款");
                break;
            case -3:
                goodType.setText("退款");
                break;
        }

    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @OnClick(R.id.copyOrderId)
    public void copyOrderId() {

        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(
                CLIPBOARD_SERVICE);
        // Copies the trimmed text shown in orderIdTv, not the entity field directly.
        ClipData clipData = ClipData.newPlainText("simple text", orderIdTv.getText().toString().trim());
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showLong("复制成功");
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, UserOrderDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public void addData(List<OrderEntity> orderEntities) {

    }

    @OnClick(R.id.logis)
    public void startLog() {
        // Status codes 2 and above open logistics, and every lower code, including the negative
        // ones, shows a toast. For example, type 1 gives the toast and type 3 opens the screen.
        if (orderEntity.status.type >= 2) {
            LogisticsInfoActivity.start(this, orderEntity.deliveryId, orderEntity.id,orderEntity.deliverySn);
        } else {
            ToastUtils.showLong("还未发货，暂无物流信息");
        }
    }

    @OnClick(R.id.tuihuo1)
    public void tuihuo() {
        // Passes the order number and an amount of totalPrice plus payPostage, together with the
        // flag false.
        RefundActivity.start(this,false,orderEntity.orderId,orderEntity.totalPrice+orderEntity.payPostage);
    }
}
