/*
 * Order list screen with six tabs, each an OrderListFragment filtered by a status code; initView
 * builds the titles and fragments, attaches them to the ViewPager and links the tab strip, and the
 * presenter then selects the tab index passed to start().
 */
package com.pelnetro.licence.ui.user.order;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.ui.home.adapter.MyViewPagerAdapter;
import com.shuge.spg.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单
 */

public class OrderListActivity extends BaseActivity<OrderListActivityPresenter> {
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Holds the six tab fragments in the same order as the titles list.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * index is the tab to open, from 0 for 全部 to 5 for 售后/退款.
     */
    public static void start(Context context, int index) {
        Intent starter = new Intent(context, OrderListActivity.class);
        starter.putExtra("index", index);
        context.startActivity(starter);
    }

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_list_activity;
    }

    @Override
    public void initView() {
        super.initView();
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("全部");
        tabTitles.add("待付款");
        tabTitles.add("待发货");
        tabTitles.add("待收货");
        tabTitles.add("待完成");
        tabTitles.add("售后/退款");
        // Fragment i pairs with title i, so the status codes must stay in step with the titles;
        // for example tab 1, 待付款, loads type "0".
        mFragments.add(OrderListFragment.newInstance("99"));
        mFragments.add(OrderListFragment.newInstance("0"));
        mFragments.add(OrderListFragment.newInstance("1"));
        mFragments.add(OrderListFragment.newInstance("2"));
        mFragments.add(OrderListFragment.newInstance("3"));
        mFragments.add(OrderListFragment.newInstance("-3"));
        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        myViewPagerAdapter.addFragment(mFragments, tabTitles);
        viewPager.setAdapter(myViewPagerAdapter);
        // The adapter is set first so the tab strip is linked to a pager that already has its
        // pages.
        tabLayout.setViewPager(viewPager);

    }

    /**
     * Expects an index from 0 to 5, matching the tabs built in initView.
     */
    public void setIndex(int index) {
        tabLayout.setCurrentTab(index);
    }
}
