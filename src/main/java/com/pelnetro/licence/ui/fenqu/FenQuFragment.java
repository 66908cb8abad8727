/*
 * Shows the category overview as a vertical list with pull refresh turned off. It uses a
 * FenquAdapter fed by FenQuFragmentPresenter, which initComponent obtains through
 * getFragmentComponent().inject. The adapter is created on the first createAdapter call and reused
 * after that.
 */
package com.pelnetro.licence.ui.fenqu;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelnetro.licence.base.ui.BaseRefreshPullRecyclerFragment;
import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.shuge.spg.R;

public class FenQuFragment extends BaseRefreshPullRecyclerFragment<FenQuFragmentPresenter> {

    private FenquAdapter fenquAdapter;


    public static FenQuFragment newInstance() {
        return new FenQuFragment();
    }

    @Override
    protected int getPullMode() {
        // Pull refresh is off; the presenter loads once from initData rather than from loadData.
        return PULL_MODE_DISABLED;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        if(fenquAdapter==null){
            fenquAdapter=new FenquAdapter();
            fenquAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });
        }
        return fenquAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fenqu_fragment;
    }

    @Override
    protected void initComponent() {
        getFragmentComponent().inject(this);
    }

}
