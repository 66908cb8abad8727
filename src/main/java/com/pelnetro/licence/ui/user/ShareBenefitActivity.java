/*
 * Screen that displays a ProfitConfirm. setDate fills the day and total amounts, the date line and
 * a list of detail rows, and tapping sure forwards to the presenter's profitToaccount.
 */
package com.pelnetro.licence.ui.user;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.entity.ProfitConfirm;
import com.pelnetro.licence.ui.user.adapter.ShareBeneAdapter;
import com.shuge.spg.R;

/**
 * 描述： 分享收益
 */

public class ShareBenefitActivity extends BaseActivity<ShareBenefitActivityPresenter> {

    @BindView(R.id.dayPrice)
    TextView dayPrice;
    @BindView(R.id.totlePrice)
    TextView totlePrice;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.content)
    RecyclerView content;

    /**
     * Created by the first setDate call and reused on later calls.
     */
    private ShareBeneAdapter shareBeneAdapter;
    public static void start(Context context) {
        Intent starter = new Intent(context, ShareBenefitActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.share_bene_activity;
    }

    /**
     * Each call replaces the adapter's rows with profitConfirm.detail, so repeated calls do not
     * append. The layout manager and adapter are set again every time.
     */
    public void setDate(ProfitConfirm profitConfirm) {
        if (shareBeneAdapter==null){
            shareBeneAdapter = new ShareBeneAdapter();
        }
        shareBeneAdapter.replaceData(profitConfirm.detail);
        content.setLayoutManager(new LinearLayoutManager(this));
        content.setAdapter(shareBeneAdapter);

        dayPrice.setText(profitConfirm.passPrice);
        totlePrice.setText(profitConfirm.totalPassAmount);
        time.setText("分润时间："+profitConfirm.profitDate);
    }

    @OnClick(R.id.sure)
    public void sure(){
        // Only forwards the tap; the presenter handles the result.
        presenter.profitToaccount();
    }

}
