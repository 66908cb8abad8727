/*
 * A points-detail screen: a text line above a list of entries. Pull-to-refresh and paging come
 * from the base activity, and this class supplies the layout, a vertical layout manager and one
 * adapter. The presenter fills the text from the "data" extra and pushes entry pages into the
 * list.
 */
package com.pelnetro.licence.ui.user;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnetro.licence.base.ui.BaseRefreshPullRecyclerActivity;
import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.ui.user.adapter.IntegralAdapter;
import com.shuge.spg.R;

public class IntegralDetailsActivity extends BaseRefreshPullRecyclerActivity<IntegralDetailsActivityPresenter> {
    private IntegralAdapter integralAdapter;

    /**
     * The string passed here is not shown in the list. The presenter puts it into the intgral text
     * view when it is created.
     */
    public static void start(Context context, String data) {
        Intent intent = new Intent(context, IntegralDetailsActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }


    @BindView(R.id.intgral)
    TextView intgral;

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.integral_details_activity;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {

        return new LinearLayoutManager(this);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {

        // The adapter is created lazily and reused, so every call to createAdapter returns the
        // same instance.
        if (integralAdapter == null)
            integralAdapter = new IntegralAdapter();
        return integralAdapter;
    }

    /**
     * This is called from the presenter's onCreate. A null extra simply leaves the text empty.
     */
    public void setIntgral(String data) {
        intgral.setText(data);
    }
}
