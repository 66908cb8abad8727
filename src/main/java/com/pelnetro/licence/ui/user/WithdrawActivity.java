/*
 * Withdrawal form. initData fills a three-column grid with fixed amounts plus a free-entry choice,
 * and the grid's click callback records the chosen entry. sure works out the amount and account
 * and passes them to the presenter. For the free-entry choice the amount comes from the text field
 * and is read again on confirm, so edits made after the tap still count.
 */
package com.pelnetro.licence.ui.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.entity.PriceSelect;
import com.pelnetro.licence.ui.user.adapter.PriceSelectAdapter;
import com.pelnetro.licence.util.ToastUtils;
import com.shuge.spg.R;

import java.util.ArrayList;
import java.util.List;

public class WithdrawActivity extends BaseActivity<WithdrawActivityPresenter> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, WithdrawActivity.class));
    }

    @BindView(R.id.priceSelecView)
    GridView priceSelecView;
    @BindView(R.id.priceEdi)
    EditText priceEdi;
    @BindView(R.id.withdrawAccoutEdi)
    EditText withdrawAccoutEdi;

    /**
     * Last grid entry tapped; it stays null until the user picks one.
     */
    PriceSelect selectedPrice;

    private PriceSelectAdapter priceSelectAdapter;

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.withdraw_activity;
    }

    @Override
    public void initData() {
        super.initData();
        // Six entries in a three-column grid give two rows: 5, 10, 15, then 50, 100 and the
        // free-entry option.
        List<PriceSelect> list = new ArrayList<>();
        list.add(new PriceSelect("5"));
        list.add(new PriceSelect("10"));
        list.add(new PriceSelect("15"));
        list.add(new PriceSelect("50"));
        list.add(new PriceSelect("100"));
        list.add(new PriceSelect("其他"));
        priceSelecView.setNumColumns(3);
        priceSelectAdapter = new PriceSelectAdapter(list, this, new PriceSelectAdapter.ItemOnClick() {
            @Override
            public void onClic(PriceSelect priceSelect) {
                WithdrawActivity.this.selectedPrice = priceSelect;
                // For the free-entry option the typed amount is read at tap time; sure reads it
                // again, so text typed after the tap is what gets sent.
                if (priceSelect.price.equals("其他")) {
                    price = priceEdi.getText().toString().trim();
                } else {
                    price = priceSelect.price;
                }

            }
        });
        priceSelecView.setAdapter(priceSelectAdapter);
    }

    /**
     * Amount to submit. The grid callback and sure both set it, and it stays null if neither has
     * run.
     */
    private String  price;
    @OnClick(R.id.sure)
    public void sure() {
        // With no grid selection, price keeps its old value, which is null on a fresh screen, so
        // the check below shows the toast. For example, picking "10" gives price "10", and picking
        // the free option with " 20 " typed gives "20".
        if(selectedPrice != null && selectedPrice.price.equals("其他")){
            price =priceEdi.getText().toString().trim();
        }else if(selectedPrice != null){
            price = selectedPrice.price;
        }
        // Both the amount and the trimmed account must be non-empty; otherwise no request is made.
        if (!TextUtils.isEmpty(price)&&!TextUtils.isEmpty(withdrawAccoutEdi.getText().toString().trim())) {
            // Arguments map in order to the presenter's accountName, payType, amount, account and
            // remark. The account name, pay type and empty remark are fixed values.
            presenter.userWithdraw("测试账户",
                    "alipay"
                    ,
                    price,
                    withdrawAccoutEdi.getText().toString(),
                    "");
        } else {
            ToastUtils.showLong("价格和账户不能为空");
        }
    }
}
