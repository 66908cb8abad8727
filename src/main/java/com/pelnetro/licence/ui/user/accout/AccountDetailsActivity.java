/*
 * Shows a tab strip over a view pager, where each page is its own AccountDetailsPageFragment.
 * initWidgets asks the activity component to inject the activity. initView runs the base setup,
 * then builds six tab titles and six pages, hands both lists to a MyViewPagerAdapter and links the
 * tab layout to the pager.
 */
package com.pelnetro.licence.ui.user.accout;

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

public class AccountDetailsActivity extends BaseActivity<AccountDetailsActivityPresenter> {

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    /**
     * Filled only in initView, and initView appends six fragments each time it runs.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Takes no extras; the intent carries only the target class.
     */
    public static void start(Context from) {
        from.startActivity(new Intent(from, AccountDetailsActivity.class));
    }

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.accout_details_activity;
    }

    @Override
    public void initView() {
        super.initView();
        List<String> mTabEntities = new ArrayList<>();
        mTabEntities.add("全部");
        mTabEntities.add("充值");
        mTabEntities.add("收入");
        mTabEntities.add("消费");
        mTabEntities.add("提现");
        mTabEntities.add("退款");
        // All six pages are built the same way, so only their position tells them apart; titles
        // and fragments are added in matching order.
        mFragments.add(AccountDetailsPageFragment.newInstance());
        mFragments.add(AccountDetailsPageFragment.newInstance());
        mFragments.add(AccountDetailsPageFragment.newInstance());
        mFragments.add(AccountDetailsPageFragment.newInstance());
        mFragments.add(AccountDetailsPageFragment.newInstance());
        mFragments.add(AccountDetailsPageFragment.newInstance());
        MyViewPagerAdapter adapter = new MyViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(mFragments, mTabEntities);
        viewPager.setAdapter(adapter);
        // Called after setAdapter, because the tab layout builds its tabs from the pager's
        // adapter.
        tabLayout.setViewPager(viewPager);
    }
}
