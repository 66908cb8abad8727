/*
 * Order confirmation screen: shows the chosen goods, price totals and postage, the delivery
 * address and a note field, then opens a payment dialog. start passes the goods under "data" and
 * the source type under "type". setData builds the list and the totals, collects the good ids, and
 * asks the presenter to confirm the order. setAddr and setStorePostage update the address and
 * postage views. Choosing a supported payment in the dialog makes the presenter create the order
 * with the note and the payment type.
 */
package com.pelnetro.licence.ui.goodcat;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnetro.licence.Constants;
import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.entity.AddressEntity;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.ui.goodcat.dialog.PayDialog;
import com.pelnetro.licence.ui.user.AddressListActivity;
import com.pelnetro.licence.util.ToastUtils;
import com.shuge.spg.R;

import java.util.ArrayList;

public class ConfirmAnOrderActivity extends BaseActivity<ConfirmAnOrderActivityPresenter> {
    @BindView(R.id.goodListView)
    RecyclerView recyclerView;
    @BindView(R.id.totlePrice)
    TextView totlePrice;
    @BindView(R.id.goodsPrice)
    TextView goodsPrice;
    @BindView(R.id.yunfei)
    TextView yufei;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.addrInfo)
    TextView addrInfo;
    @BindView(R.id.mark)
    EditText markEdi;
    /**
     * Running order total: setData adds to it, setStorePostage adds to it again, and the pay
     * dialog receives its current value.
     */
    private float allPrice = 0;
    private ConfirmAdapter confirmAdapter;
    public static void start(Context context, ArrayList<Good> data, int type) {
        Intent intent = new Intent(context, ConfirmAnOrderActivity.class);
        intent.putParcelableArrayListExtra("data", data);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.confirm_an_order_activity;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @OnClick(R.id.showadder)
    public void startAddressList() {
        AddressListActivity.start(this);
    }

    public void setAddr(AddressEntity entity) {
        name.setText(entity.realName);
        phone.setText(entity.phone);
        // The province is shown once when it equals the city, followed by the detail. Province
        // "A", city "A" and detail "D" give "AD"; city "B" would give "ABD".
        addrInfo.setText((entity.province.equals(entity.city) ?entity.province : entity.province+entity.city)+entity.detail);
    }

    /**
     * Comma-separated ids appended by setData and sent to confirmOrder; every id, including the
     * last, is followed by a comma.
     */
    StringBuilder goodIds = new StringBuilder();
    public void setData(ArrayList<Good> goods,int type) {
        confirmAdapter = new ConfirmAdapter(type);
        recyclerView.setAdapter(confirmAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (confirmAdapter != null) {
            confirmAdapter.replaceData(goods);
            float totleYufei = 0;
            for (Good good : goods) {
                // Cart goods are priced by truePrice and others by price; FROM_CAT with truePrice
                // 3.0, size 2 and totalPostage 1.0 adds 7.0.
                if (type == ConfirmAnOrderActivityPresenter.FROM_CAT) {
                    allPrice = allPrice + (good.truePrice*good.size)+good.totalPostage;
                } else {
                    allPrice = allPrice + (good.price*good.size)+good.totalPostage;
                }
                // The shipping line sums storePostage, while allPrice already includes each good's
                // totalPostage, so the two figures come from different fields.
                totleYufei = totleYufei + good.storePostage;
                goodIds.append(good.id).append(",");
            }
            // Amounts show two decimals, so 7.0 becomes "¥7.00".
            yufei.setText("¥"+String.format("%.2f",totleYufei));
            totlePrice.setText("¥"+String.format("%.2f",allPrice));
            // Goods price and total show the same value here; only setStorePostage later makes
            // them differ.
            goodsPrice.setText("¥"+String.format("%.2f",allPrice));
        }
        presenter.confirmOrder(goodIds.toString());
    }

    public void setStorePostage(float totalPostage) {
        // Each call adds the postage onto the running total again, and the shipping line is
        // replaced with this amount.
        allPrice = allPrice+totalPostage;
        yufei.setText("¥"+String.format("%.2f",totalPostage));
        totlePrice.setText("¥"+String.format("%.2f",allPrice));
    }

    @OnClick(R.id.pay)
    public void pay() {
        showDialog();
    }

    public void showDialog() {
        PayDialog payDialog = new PayDialog(this, allPrice, new PayDialog.OnPay() {
            @Override
            public void pay(int payType, Dialog dialog) {
                String type = null;
                // Type 2 maps to the ALIPAY constant and 3 to WX. Any other type shows a toast and
                // returns, leaving the dialog open and creating no order.
                if (payType == 2) {
                    type = Constants.PayType.ALIPAY;
                } else if (payType == 3) {
                    type = Constants.PayType.WX;
                } else {
                    ToastUtils.showLong("该支付暂未对接,无法支付");
                    return;
                }
                presenter.creadOrder(markEdi.getText().toString().trim(), type,"1");
                // The dialog is dismissed only after the create request is issued.
                dialog.dismiss();
            }
        });
        payDialog.show();
    }
}
