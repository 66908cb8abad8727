/*
 * Screen shown after checkout: a two-column grid of recommended goods, plus buttons to the main
 * screen and to the order list. The presenter calls showRecommed once it is created. showRecommed
 * fills the grid through goodsCatAdapter, which initView creates.
 */
package com.pelnetro.licence.ui.goodcat;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.ui.MainActivity;
import com.pelnetro.licence.ui.user.order.OrderListActivity;
import com.pelnetro.licence.util.GetRecommendData;
import com.shuge.spg.R;

public class SettleAccountsSuccessActivity extends BaseActivity<SettleAccountsSuccessActivityPresenter> {
    @BindView(R.id.tuijian1)
    RecyclerView tuijianList;
    private GoodsCatAdapter goodsCatAdapter;

    /**
     * Passes no extras. Starting from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which
     * this does not set.
     */
    public static void start(Context context){
        Intent intent = new Intent(context,SettleAccountsSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.settle_accout_activity;
    }

    @OnClick(R.id.gotoHome)
    public void gotoHome(){
        MainActivity.startNEW(this,0);
    }

    @Override
    public void initView() {
        super.initView();
        // Must exist before showRecommed runs, since GetRecommendData fills this adapter.
        goodsCatAdapter = new GoodsCatAdapter();
        tuijianList.setAdapter(goodsCatAdapter);
        tuijianList.setLayoutManager(new GridLayoutManager(this,2));
    }

    @OnClick(R.id.showOrderList)
    public void showOrderLIst(){
        OrderListActivity.start(this,2);
    }

    /**
     * Each call starts a new recommendation request into the same adapter.
     */
    public void showRecommed() {
        new GetRecommendData().getMFGoodList(goodsCatAdapter);
    }
}
