/*
 * One tab of the order list: newInstance stores the status type in the fragment arguments, and
 * createAdapter builds an adapter whose operation callbacks turn button keys into confirm dialogs,
 * presenter calls or navigation. Order details and after-sale screens receive the chosen order
 * through static fields on their presenters, set just before the screen is started. Payment goes
 * through showPayDialog, which maps the dialog's choice to a pay type before calling the
 * presenter.
 */
package com.pelnetro.licence.ui.user.order;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelnetro.licence.Constants;
import com.pelnetro.licence.base.ui.BaseRefreshPullRecyclerFragment;
import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.OrderEntity;
import com.pelnetro.licence.ui.goodcat.dialog.PayDialog;
import com.pelnetro.licence.ui.user.AftersSaleActivity;
import com.pelnetro.licence.ui.user.AftersSaleActivityPresenter;
import com.pelnetro.licence.ui.user.order.adapter.OrderListAdatper;
import com.pelnetro.licence.util.ToastUtils;
import com.shuge.spg.R;

/**
 * 订单列表
 */

public class OrderListFragment extends BaseRefreshPullRecyclerFragment<OrderListFragmentPresenter> {

    /**
     * The type is stored under the key "type" in the arguments, which survive fragment
     * re-creation; OrderListActivity passes codes such as "99" for the 全部 tab.
     */
    public static OrderListFragment newInstance(String type) {
        OrderListFragment orderListFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_list_fragment;
    }

    @Override
    protected void initComponent() {
        getFragmentComponent().inject(this);
    }

    /**
     * Created once in createAdapter and reused, so item clicks can look up rows by position.
     */
    private OrderListAdatper orderListAdatper;

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        // The null check keeps one adapter and one set of listeners if createAdapter is called
        // again.
        if (orderListAdatper == null) {
            orderListAdatper = new OrderListAdatper(new OrderListAdatper.OnOrderOperateListener() {
                @Override
                public void onOperate(OrderEntity entity, int key) {
                    // Keys with no matching case do nothing.
                    switch (key) {
                        case Constants.OrderOperateType.CANCEL_ORDER:
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setIcon(android.R.drawable.ic_dialog_info);
                            builder.setTitle("系统提醒");
                            builder.setMessage("您确定要取消订单");
                            // Not cancelable, so only the two buttons close the dialog.
                            builder.setCancelable(false);
                            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Cancellation uses orderId, while the details and profit
                                    // actions below use id.
                                    presenter.cancelOreder(entity.orderId);
                                }
                            });
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder.create().show();
                            break;
                        case Constants.OrderOperateType.APPLY_AFTER_SALE:
                            // The order is passed through a static field, which must be set before
                            // the screen starts since start itself carries no order data.
                            AftersSaleActivityPresenter.orderEntity = entity;
                            AftersSaleActivity.start(getActivity());
                            break;
                        // After-sale details open the same order details screen as
                        // SHOW_ORDER_DETAILS.
                        case Constants.OrderOperateType.AFTE_SLE_DETAILS:
                            UserOrderDetailsActivityPresenter.orderEntity = entity;
                            // The screen is started with the order id as well as the static order.
                            UserOrderDetailsActivity.start(getBaseActivity(),entity.id);
                            break;
                        case Constants.OrderOperateType.PAYMENT:
                            // Opens the payment chooser for the order's total; the presenter call
                            // waits for a choice there.
                            showPayDialog(entity.totalPrice, entity.orderId);
                            break;
                        case Constants.OrderOperateType.CONFIRM_RECEIPT:
                            // Confirm receipt asks first, then calls the presenter with orderId.
                            AlertDialog.Builder builder2 = new AlertDialog.Builder(getContext());
                            builder2.setIcon(android.R.drawable.ic_dialog_info);
                            builder2.setTitle("系统提醒");
                            builder2.setMessage("是否确认收货？");
                            builder2.setCancelable(false);
                            builder2.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    presenter.onfirmReceipt(entity.orderId);
                                    dialog.dismiss();
                                }
                            });
                            builder2.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder2.create().show();
                            break;
                        case Constants.OrderOperateType.SHOW_ORDER_DETAILS:
                            UserOrderDetailsActivityPresenter.orderEntity = entity;
                            UserOrderDetailsActivity.start(getBaseActivity(),entity.id);
                            break;
                        // Claiming the profit share is confirmed first, since the message warns
                        // that returns are no longer possible afterwards.
                        case Constants.OrderOperateType.GET_SHARE_BENEFIT:
                            AlertDialog.Builder builder3 = new AlertDialog.Builder(getContext());
                            builder3.setIcon(android.R.drawable.ic_dialog_info);
                            builder3.setTitle("系统提醒");
                            builder3.setMessage("获取分润后将无法申请退货");
                            builder3.setCancelable(false);
                            builder3.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                   presenter.getPorfitValue(entity.id);
                                }
                            });
                            builder3.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            builder3.create().show();
                            break;
                    }
                }
            });

            // Tapping anywhere on a row opens the order details, the same as SHOW_ORDER_DETAILS.
            orderListAdatper.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    // The order travels through this static field, so it is set before the screen
                    // starts.
                    UserOrderDetailsActivityPresenter.orderEntity = orderListAdatper.getItem(position);

                    UserOrderDetailsActivity.start(getBaseActivity(),orderListAdatper.getItem(position).id);
                }
            });
        }

        return orderListAdatper;
    }

    /**
     * 选择支付方式
     */
    public void showPayDialog(float totalPrice, final String id) {
        // totalPrice is passed to the dialog, and the id is captured for the pay call.
        PayDialog payDialog = new PayDialog(getContext(), totalPrice, new PayDialog.OnPay() {
            @Override
            public void pay(int type, Dialog dialog) {
                // Dialog choice 2 maps to ALIPAY and 3 to WX; any other choice shows a toast and
                // returns, leaving the dialog open and no payment started.
                String ptype = "";
                if (type == 2) {
                    ptype = Constants.PayType.ALIPAY;
                } else if (type == 3) {
                    ptype = Constants.PayType.WX;
                } else {
                    ToastUtils.showLong("该支付暂未对接,无法支付");
                    return;
                }
                // The dialog closes only after the payment request is handed to the presenter.
                presenter.payOrder(id, ptype);
                dialog.dismiss();
            }
        });
        payDialog.show();
    }
}
