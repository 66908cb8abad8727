/*
 * Shows the recommended-goods list as a two-column grid that pages by loading more as the user
 * scrolls, with HomePageFragmentPresenter doing the loading. The adapter is built once, and its
 * two callbacks link each row to the rest of the app. Tapping a row opens the goods details
 * screen. The add button either sends the user to login or asks the presenter to add the good to
 * the cart. The id passed to newInstance is stored under "key", which is the bundle key the
 * presenter's initData reads.
 */
package com.pelnetro.licence.ui.home;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.pelnetro.licence.base.ui.BaseRefreshPullRecyclerFragment;
import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.ui.details.GoodsDetalisActivity;
import com.pelnetro.licence.ui.details.GoodsDetalisActivityPresenter;
import com.pelnetro.licence.ui.home.adapter.HomeRcommendAdapter;
import com.pelnetro.licence.ui.login.LoginActivity;
import com.shuge.spg.R;

/**
 * 首页
 */
public class HomePageFragment extends BaseRefreshPullRecyclerFragment<HomePageFragmentPresenter> {

    /**
     * 为您推荐
     */
    private HomeRcommendAdapter recommendAdapter;

    /**
     * Stores the id under "key"; the presenter uses it as the first argument of every goods-list
     * request.
     */
    public static HomePageFragment newInstance(String id) {
        HomePageFragment fragment = new HomePageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getPullMode() {
        return PULL_MODE_LOADMORE;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), 2);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        // Builds the adapter only on the first call, so later calls return the same instance and
        // the listeners are not attached again.
        if (recommendAdapter == null) {
            recommendAdapter = new HomeRcommendAdapter();
            recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Looks up the tapped good by its adapter position and opens its details
                    // screen in MF mode.
                    GoodsDetalisActivity.startMF(getBaseActivity(), recommendAdapter.getItem(position).id, GoodsDetalisActivityPresenter.MF);
                }
            });
            recommendAdapter.setAddCar(new HomeRcommendAdapter.AddCar() {
                @Override
                public void onAdd(Good good) {
                    // Having no cached user means nobody is logged in, so no cart request is sent.
                    if (presenter.getUser() == null) {
                        LoginActivity.start(getBaseActivity());
                    } else {
                        // Sends the quantity as text, attribute and cart ids of "0", and the
                        // region id as the goods id, falling back to the good's own id when the
                        // region id is empty; with regionId "" and id "42", "42" is sent.
                        presenter.addCar(good.size + "", "0", TextUtils.isEmpty(good.regionId) ? good.id : good.regionId, "0", good.uniqueId);
                    }
                }
            });
        }
        return recommendAdapter;
    }

    /**
     * Reloads the first page through the presenter, then marks the pull-refresh as finished.
     */
    public void refreshData() {
        loadData();
        refreshComplete();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_page_fragment;
    }


    @Override
    protected void initComponent() {
        getFragmentComponent().inject(this);
    }

}
