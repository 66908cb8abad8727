/*
 * Screen that shows a shipment's tracking history as a vertical list; start() packs the order and
 * shipment codes into the intent, the injected presenter reads them and fetches the logs, then
 * calls addData to fill the adapter created in initView.
 */
package com.pelnetro.licence.ui.user.order;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.entity.LogisticsEntity;
import com.shuge.spg.R;

import java.util.List;

/**
 * 物流详情
 */

public class LogisticsInfoActivity extends BaseActivity<LogisticsInfoActivityPresenter>{
    @BindView(R.id.logisListView)
    RecyclerView logisListView;

    private LogisticsInfoAdapter logisticsInfoAdapter;

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    /**
     * The extra keys here must match the ones LogisticsInfoActivityPresenter.onCreate reads.
     */
    public static void start(Context context,String logisticCode,String id,String shipperCode){
        Intent starter = new Intent(context,LogisticsInfoActivity.class);
        starter.putExtra("id",id);
        starter.putExtra("logisticCode",logisticCode);
        starter.putExtra("shipperCode",shipperCode);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.logistics_info_activity;
    }


    @Override
    public void initView() {
        super.initView();
        // The guard keeps one adapter if initView runs more than once.
        if(logisticsInfoAdapter == null){
            logisticsInfoAdapter = new LogisticsInfoAdapter();
            logisListView.setAdapter(logisticsInfoAdapter);
            logisListView.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    /**
     * Replaces the whole list rather than appending; the adapter must already exist, so this
     * relies on initView having run.
     */
    public void addData(List<LogisticsEntity> data) {
        logisticsInfoAdapter.replaceData(data);
    }
    @OnClick(R.id.backBtn)
    public void backBtn(){
        finish();
    }
}
