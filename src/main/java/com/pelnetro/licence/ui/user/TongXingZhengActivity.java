/*
 * Screen that shows the user's points and balance and routes from them. tzmx opens
 * TongZhengDetailsActivity. withdraw opens ShareBenefitActivity or WalletBindingActivity,
 * depending on whether the cached user has a wallet address. The presenter is injected in
 * initWidgets through the activity component and fills the two TextViews through setData.
 */
package com.pelnetro.licence.ui.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.entity.AccoutEntity;
import com.shuge.spg.R;

public class TongXingZhengActivity extends BaseActivity<TongXingZhengActivityPresenter> {

    @BindView(R.id.yue)
    TextView yue;
    @BindView(R.id.tongzhengshu)
    TextView tongzhengshu;


    public static void start(Context context) {
        Intent intent = new Intent(context, TongXingZhengActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.txz_activity;
    }

    @OnClick(R.id.tzmx)
    public void tzmx() {
        TongZhengDetailsActivity.start(this);
    }

    public void setData(AccoutEntity accoutEntity) {
        // alreadyPassCard is appended to a fixed label, while yue receives sumRechargePrice
        // directly.
        tongzhengshu.setText("已获得积分：" + accoutEntity.alreadyPassCard);
        yue.setText(accoutEntity.sumRechargePrice);
    }

    @OnClick(R.id.withdraw)
    public void withdraw() {
        // Each getUser call reads the cache again. With no cached user, neither branch runs and
        // the click does nothing. A null or empty address sends the user to wallet binding.
        if (presenter.getUser() != null && !TextUtils.isEmpty(presenter.getUser().walletAddress)) {
            ShareBenefitActivity.start(this);
        } else if (presenter.getUser() != null && TextUtils.isEmpty(presenter.getUser().walletAddress)) {
            WalletBindingActivity.start(this);
        }
    }
}
