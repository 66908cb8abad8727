/*
 * Shows one order in the list and turns its button presses into operation codes. bind stores the
 * order and listener, fills the header texts, builds a nested list of the order's items, and shows
 * only the action buttons that fit the order's status type. onClick then reads the stored order
 * and listener to report which button was pressed. Because the holder is reused for other rows,
 * bind sets every text, button listener and visibility again each time.
 */
package com.pelnetro.licence.ui.user.order.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.licence.Constants;
import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.base.ui.baseAdapter.BaseViewHolder;
import com.pelnetro.licence.entity.OrderEntity;
import com.pelnetro.licence.ui.details.GoodsDetalisActivity;
import com.pelnetro.licence.ui.details.GoodsDetalisActivityPresenter;
import com.shuge.spg.R;

public class OrderListHolderView extends BaseViewHolder implements View.OnClickListener{
    private TextView orderId;
    private TextView payStuts;
    private TextView totleNum;
    private TextView totlePrice;
    /**
     * Nested list of the order's items, given a new adapter on each bind.
     */
    private RecyclerView listView;
    private TextView cancelOrder;
    private TextView applyAfterSale;
    private TextView afteSleDetails;
    private TextView payment;
    private TextView confirmReceipt;
    /**
     * Kept from the latest bind so onClick reports the order the row currently shows.
     */
    private OrderEntity orderEntity;
    private OrderListAdatper.OnOrderOperateListener onOrderOperateListener;
    private TextView showOrderDetails;
    private TextView getShareBenefit;

    public OrderListHolderView(View view) {
        super(view);
        orderId= getView(R.id.orderId);
        payStuts= getView(R.id.payStuts);
        totleNum= getView(R.id.totleNum);
        totlePrice= getView(R.id.totlePrice);
        listView= getView(R.id.listView);
        cancelOrder=getView(R.id.cancelOrder);
        applyAfterSale=getView(R.id.applyAfterSale);
        afteSleDetails=getView(R.id.afteSleDetails);
        payment=getView(R.id.payment);
        confirmReceipt=getView(R.id.confirmReceipt);
        showOrderDetails=getView(R.id.showOrderDetails);
        getShareBenefit=getView(R.id.getShareBenefit);
    }
    public void bind(OrderEntity item, OrderListAdatper.OnOrderOperateListener onOrderOperateListener) {
        this.onOrderOperateListener=onOrderOperateListener;
        orderEntity=item;
        // Header texts use fixed labels: 订单号 (order number), 共 N 件 应付总额 (N items, total payable),
        // and the total price prefixed with ￥.
        orderId.setText("订单号:"+item.orderId);
        payStuts.setText(item.status.title);
        totleNum.setText("共 "+item.totalNum+" 件 应付总额:");
        totlePrice.setText("￥ "+item.totalPrice);
        // A fresh item adapter is made on every bind, so a recycled row never shows the previous
        // order's items; if the new order has no items, the nested list stays empty.
        final OrderListItemAdapter itemAdapter=new OrderListItemAdapter();
        listView.setAdapter(itemAdapter);
        listView.setLayoutManager(new LinearLayoutManager(listView.getContext()));
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items whose type equals GoodsDetalisActivityPresenter.MF open the details screen
                // through startMF, passing that same MF value; every other type goes to startZH.
                // Both use the item's relateId and the nested list's context.
                if(itemAdapter.getItem(position).type==GoodsDetalisActivityPresenter.MF){
                    GoodsDetalisActivity.startMF(listView.getContext(),itemAdapter.getItem(position).relateId,GoodsDetalisActivityPresenter.MF);
                }else {
                    GoodsDetalisActivity.startZH(listView.getContext(),itemAdapter.getItem(position).relateId);
                }

            }
        });

        // Data is replaced only when the list is non-null and non-empty, so a null list is never
        // passed to the adapter.
        if(item.orderItemEntities!=null&&item.orderItemEntities.size()>0){
            itemAdapter.replaceData(item.orderItemEntities);
        }
        // All seven buttons share this holder as their click listener; onClick tells them apart by
        // view id.
        cancelOrder.setOnClickListener(this);
        applyAfterSale.setOnClickListener(this);
        afteSleDetails.setOnClickListener(this);
        payment.setOnClickListener(this);
        confirmReceipt.setOnClickListener(this);
        showOrderDetails.setOnClickListener(this);
        getShareBenefit.setOnClickListener(this);
        // The status type decides which buttons show. Each case sets all seven buttons to VISIBLE
        // or GONE, so nothing from a previous row carries over; -3, -2 and -1 hide every button. A
        // value outside -3 to 4 matches no case and keeps the visibility set by the previous bind.
        switch (item.status.type){
            case -3:
                cancelOrder.setVisibility(View.GONE);
                applyAfterSale.setVisibility(View.GONE);
                afteSleDetails.setVisibility(View.GONE);
                payment.setVisibility(View.GONE);
                confirmReceipt.setVisibility(View.GONE);
                showOrderDetails.setVisibility(View.GONE);
                getShareBenefit.setVisibility(View.GONE);
                break;
            case -2:
                cancelOrder.setVisibility(View.GONE);
                applyAfterSale.setVisibility(View.GONE);
                afteSleDetails.setVisibility(View.GONE);
                payment.setVisibility(View.GONE);
                confirmReceipt.setVisibility(View.GONE);
                showOrderDetails.setVisibility(View.GONE);
                getShareBenefit.setVisibility(View.GONE);
                break;
            case -1:
                cancelOrder.setVisibility(View.GONE);
                applyAfterSale.setVisibility(View.GONE);
                afteSleDetails.setVisibility(View.GONE);
                payment.setVisibility(View.GONE);
                confirmReceipt.setVisibility(View.GONE);
                showOrderDetails.setVisibility(View.GONE);
                getShareBenefit.setVisibility(View.GONE);
                break;
            // Type 0 is the only state that offers cancel and pay.
            case 0:
                cancelOrder.setVisibility(View.VISIBLE);
                payment.setVisibility(View.VISIBLE);
                applyAfterSale.setVisibility(View.GONE);
                afteSleDetails.setVisibility(View.GONE);
                confirmReceipt.setVisibility(View.GONE);
                showOrderDetails.setVisibility(View.GONE);
                getShareBenefit.setVisibility(View.GONE);
                break;
            // Type 1, like type 4, shows only applyAfterSale.
            case 1:
                applyAfterSale.setVisibility(View.VISIBLE);
                cancelOrder.setVisibility(View.GONE);
                afteSleDetails.setVisibility(View.GONE);
                payment.setVisibility(View.GONE);
                confirmReceipt.setVisibility(View.GONE);
                showOrderDetails.setVisibility(View.GONE);
                getShareBenefit.setVisibility(View.GONE);
                break;
            // Type 2 is the only state that shows confirmReceipt and showOrderDetails, alongside
            // applyAfterSale.
            case 2:
                confirmReceipt.setVisibility(View.VISIBLE);
                showOrderDetails.setVisibility(View.VISIBLE);
                applyAfterSale.setVisibility(View.VISIBLE);
                cancelOrder.setVisibility(View.GONE);
                afteSleDetails.setVisibility(View.GONE);
                payment.setVisibility(View.GONE);
                getShareBenefit.setVisibility(View.GONE);
                break;
            // Type 3 adds getShareBenefit, which no other state shows, next to applyAfterSale.
            case 3:
                getShareBenefit.setVisibility(View.VISIBLE);
                applyAfterSale.setVisibility(View.VISIBLE);
                cancelOrder.setVisibility(View.GONE);
                afteSleDetails.setVisibility(View.GONE);
                payment.setVisibility(View.GONE);
                confirmReceipt.setVisibility(View.GONE);
                showOrderDetails.setVisibility(View.GONE);
                break;
            case 4:
                applyAfterSale.setVisibility(View.VISIBLE);
                cancelOrder.setVisibility(View.GONE);
                afteSleDetails.setVisibility(View.GONE);
                payment.setVisibility(View.GONE);
                confirmReceipt.setVisibility(View.GONE);
                showOrderDetails.setVisibility(View.GONE);
                getShareBenefit.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Without both a bound order and a listener, the click is dropped, so an unbound holder
        // never calls out.
        if(onOrderOperateListener==null||orderEntity==null){
            return;
        }
        // Codes follow OnOrderOperateListener: 1 cancel, 2 apply after-sale, 3 after-sale details,
        // 4 pay, 5 confirm receipt, 6 order details, 7 share benefit.
        switch (v.getId()){
            // Each case passes the stored order with the matching Constants.OrderOperateType code;
            // an id that is not one of the seven buttons matches no case and reports nothing.
            case R.id.cancelOrder:
                onOrderOperateListener.onOperate(orderEntity,Constants.OrderOperateType.CANCEL_ORDER);
                break;
            case R.id.applyAfterSale:
                onOrderOperateListener.onOperate(orderEntity,Constants.OrderOperateType.APPLY_AFTER_SALE);
                break;
            case R.id.afteSleDetails:
                onOrderOperateListener.onOperate(orderEntity,Constants.OrderOperateType.AFTE_SLE_DETAILS);
                break;
            case R.id.showOrderDetails:
                onOrderOperateListener.onOperate(orderEntity,Constants.OrderOperateType.SHOW_ORDER_DETAILS);
                break;
            case R.id.payment:
                onOrderOperateListener.onOperate(orderEntity,Constants.OrderOperateType.PAYMENT);
                break;
            case R.id.getShareBenefit:
                onOrderOperateListener.onOperate(orderEntity,Constants.OrderOperateType.GET_SHARE_BENEFIT);
                break;
            case R.id.confirmReceipt:
                onOrderOperateListener.onOperate(orderEntity,Constants.OrderOperateType.CONFIRM_RECEIPT);
                break;

        }
    }
}
