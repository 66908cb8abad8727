/*
 * Points-detail screen with three tabs. initView fills a title list and a fragment list in the
 * same order, hands both to MyViewPagerAdapter and links the SlidingTabLayout to the ViewPager.
 * Every tab is a TongZhengDetailsPageFragment created the same way, so here the tabs differ only
 * by title. The presenter is injected in initWidgets.
 */
package com.pelnetro.licence.ui.user;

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

public class TongZhengDetailsActivity extends BaseActivity<TongZhengDetailsActivityPresenter> {


    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * initView only appends to this list and it is never cleared, so entries accumulate with each
     * initView call on the same instance.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, TongZhengDetailsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tongzheng_details_activity;
    }

    @Override
    public void initView() {
        super.initView();
        List<String> mTitles = new ArrayList<>();
        mTitles.add("全部");
        mTitles.add("积分收入");
        mTitles.add("积分流出");
        mFragments.add(TongZhengDetailsPageFragment.newInstance());
        mFragments.add(TongZhengDetailsPageFragment.newInstance());
        mFragments.add(TongZhengDetailsPageFragment.newInstance());
        MyViewPagerAdapter mAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        // Titles and fragments are paired by index: the first title goes with the first fragment,
        // and so on.
        mAdapter.addFragment(mFragments, mTitles);
        viewPager.setAdapter(mAdapter);
        // setViewPager is called after setAdapter because the tab layout builds its tabs from the
        // pager's adapter.
        tabLayout.setViewPager(viewPager);
    }
}
