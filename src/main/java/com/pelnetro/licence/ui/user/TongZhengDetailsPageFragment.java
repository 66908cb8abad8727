/*
 * One page of the points-detail pager: a pull-to-refresh list fragment. Its base class gets a
 * vertical LinearLayoutManager, an AccountDetailsPageAdapter and a layout id from it. Its
 * presenter is injected through the fragment component in initComponent.
 */
package com.pelnetro.licence.ui.user;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pelnetro.licence.base.ui.BaseRefreshPullRecyclerFragment;
import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.ui.user.accout.adapter.AccountDetailsPageAdapter;
import com.shuge.spg.R;

public class TongZhengDetailsPageFragment extends BaseRefreshPullRecyclerFragment<TongZhengDetailsPageFragmentPresenter> {


    /**
     * No arguments are set on the fragment, so every instance starts identical.
     */
    public static TongZhengDetailsPageFragment newInstance() {
        return new TongZhengDetailsPageFragment();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    /**
     * The adapter is created lazily and reused, so repeated createAdapter calls return the same
     * instance.
     */
    private AccountDetailsPageAdapter accountDetailsPageAdapter;

    @Override
    protected BaseQuickAdapter createAdapter() {
        if (accountDetailsPageAdapter == null) {
            accountDetailsPageAdapter = new AccountDetailsPageAdapter();
        }
        return accountDetailsPageAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.accout_details_page_fragment;
    }

    @Override
    protected void initComponent() {
        getFragmentComponent().inject(this);
    }
}
