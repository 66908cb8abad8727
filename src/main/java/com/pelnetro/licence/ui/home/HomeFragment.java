/*
 * Home screen fragment that holds a header area, a tab strip over a ViewPager of category pages,
 * and a pull-to-refresh frame around them. The presenter drives it: setHeadView replaces the
 * header content, and setRecome rebuilds the tabs and pages from category data. A pull asks the
 * page now shown to reload its data. Refresh is allowed only while the app bar is fully expanded
 * and the coordinator content cannot scroll further up. While started, the fragment listens on the
 * default EventBus and reloads home data and categories when a user-change event arrives.
 */
package com.pelnetro.licence.ui.home;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelnetro.licence.Constants;
import com.pelnetro.licence.base.ui.BaseFragment;
import com.pelnetro.licence.entity.CateInfo;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.entity.HomeBanner;
import com.pelnetro.licence.entity.MessageEvent;
import com.pelnetro.licence.ui.fenqu.ManFenSelectActivity;
import com.pelnetro.licence.ui.home.adapter.MyViewPagerAdapter;
import com.shuge.spg.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<HomeFragmentPresenter> {

    @BindView(R.id.headContent)
    RelativeLayout headContent;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.ptr_frame)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;

    /**
     * Pages in tab order. An index here must match tabLayout's current tab, because refresh looks
     * a page up by that index; setRecome rebuilds the list.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected void initComponent() {
        // Injection fills in presenter, so this must run before any presenter call in this class.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    protected void initView() {
        //添加下拉刷新控件
        setRefreshHeaderView(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is accepted only when the coordinator content is already at its top;
                // otherwise the gesture scrolls the content instead.
                return !canChildScrollUp(mCoordinatorLayout);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The size check stops a pull that comes before categories have loaded from
                // indexing an empty list.
                if ( mFragments.size() > 0 && mFragments.get(tabLayout.getCurrentTab()) instanceof HomePageFragment){
                    ((HomePageFragment) mFragments.get(tabLayout.getCurrentTab())).refreshData();
                }

                // The header closes as soon as refreshData returns, without waiting for anything
                // that call starts.
                mPtrFrameLayout.refreshComplete();
            }
        });
        mPtrFrameLayout.setDurationToCloseHeader(200);
        //为AppBarLayout添加监听器
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Height equals bottom only when the bar's top sits at 0, meaning it is fully
                // expanded. With height 400 and bottom 300 the bar is partly collapsed, so
                // pull-to-refresh is turned off and the drag expands the bar instead.
                if (appBarLayout.getHeight() == appBarLayout.getBottom()) {
                    mPtrFrameLayout.setEnabled(true);
                } else {
                    mPtrFrameLayout.setEnabled(false);
                }
            }
        });
    }


    @OnClick(R.id.more)
    public void more() {
        ManFenSelectActivity.start(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration in onStart and removal in onStop are paired, so events reach startFilePage
        // only while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void setHeadView(List<Good> liveGood, HashMap<String, List<Good>> recommendImgs, List<HomeBanner> bannerList) {
        // Each call discards the previous header and builds a fresh HomeHeadView; the presenter
        // calls this twice per load.
        headContent.removeAllViews();
        headContent.addView(
                new HomeHeadView(getContext())
                        .setLiveGoods(liveGood)
                        .addRecommend(recommendImgs)
                        .setBanner(bannerList)
        );
    }

    /**
     * Titles and pages are added in the same loop, so tab i always shows page i. A new adapter
     * replaces the old one on every call. An empty list leaves no tabs, and a null list throws.
     */
    public void setRecome(List<CateInfo> cateInfos) {
        List<String> tabs = new ArrayList<>();
        mFragments.clear();
        for (CateInfo cateInfo : cateInfos) {
            tabs.add(cateInfo.cateName);
            mFragments.add(HomePageFragment.newInstance(cateInfo.id));
        }
        MyViewPagerAdapter pagerAdapter = new MyViewPagerAdapter(getChildFragmentManager());
        pagerAdapter.addFragment(mFragments, tabs);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startFilePage(MessageEvent event) {
        if (event != null) {
            // Only CHANGE_USER triggers a reload; any other code, or a null event, is ignored.
            if (event.code == Constants.EventBusTag.CHANGE_USER) {
                presenter.getHomeData();
                presenter.getFenQuCategory();
            }
        }
    }
}
