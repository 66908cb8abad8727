/*
 * Account screen that shows four text values from an AccoutEntity, filled in by setData. The zd
 * and withdraw click handlers open AccountDetailsActivity and WithdrawActivity. initWidgets asks
 * the activity component to inject the presenter.
 */
package com.pelnetro.licence.ui.user.accout;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.entity.AccoutEntity;
import com.pelnetro.licence.ui.user.WithdrawActivity;
import com.shuge.spg.R;

public class UserAccoutActivity extends BaseActivity<UserAccoutActivityPresenter> {

    @BindView(R.id.nowMoney)
    TextView nowMoney;
    @BindView(R.id.chonzhi)
    TextView chonzhi;
    @BindView(R.id.xiaofei)
    TextView xiaofei;
    @BindView(R.id.tixian)
    TextView tixian;

    public static void start(Context from) {
        from.startActivity(new Intent(from, UserAccoutActivity.class));
    }

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_accout_activity;
    }

    /**
     * Called by the presenter when a "200" response arrives; each of the four entity fields goes
     * into its own TextView.
     */
    public void setData(AccoutEntity account){
        nowMoney.setText(account.nowMoney);
        chonzhi.setText(account.sumRechargePrice);
        xiaofei.setText(account.sumPrice);
        tixian.setText(account.extractCount);
    }

    @OnClick(R.id.withdraw)
    public void withdraw(){
        WithdrawActivity.start(this);
    }

    @OnClick(R.id.zd)
    public void zd(){
        AccountDetailsActivity.start(this);
    }
}
