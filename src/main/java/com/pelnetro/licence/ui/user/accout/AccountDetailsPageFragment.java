/*
 * One page of the account details pager: a pull-to-refresh recycler list laid out vertically. It
 * overrides its base class's hooks to supply a vertical layout manager, an
 * AccountDetailsPageAdapter, its layout and its injection. initComponent injects the fragment
 * through the fragment component.
 */
package com.pelnetro.licence.ui.user.accout;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pelnetro.licence.base.ui.BaseRefreshPullRecyclerFragment;
import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.ui.user.accout.adapter.AccountDetailsPageAdapter;
import com.shuge.spg.R;

public class AccountDetailsPageFragment extends BaseRefreshPullRecyclerFragment<AccountDetailsPageFragmentPresenter> {

    private AccountDetailsPageAdapter accountDetailsPageAdapter;

    /**
     * Takes no arguments, so every page instance is set up the same way.
     */
    public static AccountDetailsPageFragment newInstance(){
        return new AccountDetailsPageFragment();
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        // The adapter is created once and cached, so every call to createAdapter returns the same
        // instance.
        if(accountDetailsPageAdapter==null){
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
