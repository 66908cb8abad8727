/*
 * Base fragment for a RecyclerView list with optional pull-to-refresh and load-more paging.
 * initView finds the RecyclerView and, when the mode allows, the PtrFrameLayout, then installs the
 * adapter; the data and paging methods need that to have run first. A pull or the first data load
 * resets the page counter mPageSize and calls the presenter's loadData. Load-more triggers from
 * the adapter are debounced through mHandler, raise the counter, and call presenter.loadMore with
 * it. Results come back through addData or replaceAll: a batch shorter than Constants.PER_ITEMS
 * ends paging, and a failure rolls the counter back one page.
 */
package com.pelnetro.licence.base.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.AbsListView;

import com.pelnetro.licence.Constants;
import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.util.EquipmentInfo;
import com.pelnetro.licence.util.L;
import com.pelnetro.licence.util.NetUtil;
import com.shuge.spg.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.Collection;

public abstract class BaseRefreshPullRecyclerFragment<P extends RefreshRecyclerFragmentPresenter> extends BaseFragment<P> implements BaseQuickAdapter.RequestLoadMoreListener, PtrHandler {

    /**
     * 下拉刷新,上拉加载更多 默认初始化模式
     */
    public static final int PULL_MODE_REFRESH_LOADMORE = 1;
    /**
     * 不能下拉刷新,也不能上拉加载更多
     */
    public static final int PULL_MODE_DISABLED = 2;
    /**
     * 只能上拉加载更多
     */
    public static final int PULL_MODE_LOADMORE = 3;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter mBaseQuickAdapter;
    /**
     * Page counter: 0 after loadData, raised once per debounced load-more request, lowered by
     * loadMoreFail, and never taken below 0 there.
     */
    private int mPageSize = 0;
    private static final int TOTAL_COUNTER = 20;
    /**
     * In spite of its name, this flag gates onLoadMoreRequested: while it is false, load-more
     * triggers are ignored.
     */
    private boolean isLoadMoreEnd = true;
    private int mPreLoadNumber = 0;
    public PtrFrameLayout ptrFrameLayout;
    /**
     * Delayed message 1 on this handler is the pending load-more. onDestroy clears it.
     */
    private final Handler mHandler = new LoadMoreHandler(this);

    /**
     * Every message it gets, whatever its what code, calls loadMore on the fragment it holds.
     */
    private static class LoadMoreHandler extends Handler {
        private final BaseRefreshPullRecyclerFragment mFragment;

        public LoadMoreHandler(BaseRefreshPullRecyclerFragment mFragment) {
            this.mFragment = mFragment;
        }

        @Override
        public void handleMessage(Message msg) {
            if (mFragment != null) {
                mFragment.loadMore();
            }
        }
    }

    @Override
    protected abstract void initComponent();

    @Override
    protected abstract int getLayoutId();

    /**
     * Returns true when the view can still scroll toward its top. Below API 14, an AbsListView
     * counts as scrolled when the first visible position is past 0 or the first child's top lies
     * above the top padding. For example, a child top of -5 with padding 0 returns true. Other
     * views also count when scrollY is above 0.
     */
    public static boolean canChildScrollUp(View view) {
        if (android.os.Build.VERSION.SDK_INT < 14) {
            if (view instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) view;
                return absListView.getChildCount() > 0
                        && (absListView.getFirstVisiblePosition() > 0 || absListView.getChildAt(0)
                        .getTop() < absListView.getPaddingTop());
            } else {
                return ViewCompat.canScrollVertically(view, -1) || view.getScrollY() > 0;
            }
        } else {
            return ViewCompat.canScrollVertically(view, -1);
        }
    }

    /**
     * A missing view fails the instanceof test as well, so any id that does not resolve to a
     * RecyclerView throws.
     */
    private void initRecyclerView(View rootView) {
        View view = rootView.findViewById(getRecyclerViewID());
        if (view instanceof RecyclerView) {
            mRecyclerView = (RecyclerView) view;
        } else {
            throw new IllegalArgumentException(getClass().getSimpleName() + " can't work without a RecyclerView!");
        }
    }

    protected int getPtrFrameId() {
        return R.id.ptr_frame;
    }

    protected int getPullMode() {
        return PULL_MODE_REFRESH_LOADMORE;
    }

    protected abstract RecyclerView.LayoutManager createLayoutManager();

    protected abstract BaseQuickAdapter createAdapter();

    public void adaptiveRecyclerView() {
        if (EquipmentInfo.getTotalMemory() < 2100) {
            mPreLoadNumber = 0;
        }
    }

    /**
     * The append is posted 100 ms later on the view's queue, but loadMoreComplete and the
     * end-of-data check run at once. A null or empty batch ends paging, and so does one shorter
     * than PER_ITEMS.
     */
    public void addData(final Collection data) {
        if (data != null && data.size() > 0) {
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBaseQuickAdapter.addData(data);
                }
            }, 100);
            mBaseQuickAdapter.loadMoreComplete();
            if (data.size() < Constants.PER_ITEMS) {
                this.loadMoreEnd(false);
            }
        } else {
            this.loadMoreEnd(false);
        }

    }

    public void addHeadView(View view) {
        mBaseQuickAdapter.addHeaderView(view);
    }

    /**
     * Pull-to-refresh may start only when the list is already at its top.
     */
    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return !canChildScrollUp(this.mRecyclerView);
    }

    /**
     * The first page is requested as soon as the base class has set up the presenter data.
     */
    @Override
    protected void initPresenterData(@Nullable Bundle bundle) {
        super.initPresenterData(bundle);
        loadData();
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public int getRecyclerViewID() {
        return R.id.recycler_view;
    }

    /**
     * Leaves a counter of 1 unchanged and resets any other value to 0.
     */
    public void initPageSize() {
        if (mPageSize == 1) {

        } else {
            mPageSize = 0;
        }
    }

    @Override
    protected void initView() {
        initRecyclerView(rootView);
        if (mRecyclerView != null) {
            mRecyclerView.setLayoutManager(createLayoutManager());
        }
        // The refresh frame is set up only in PULL_MODE_REFRESH_LOADMORE, only once, and only when
        // getPtrFrameId returns a nonzero id.
        if (getPullMode() != PULL_MODE_DISABLED && getPullMode() != PULL_MODE_LOADMORE && ptrFrameLayout == null) {
            if (getPtrFrameId() != 0) {
                ptrFrameLayout = (PtrFrameLayout) rootView.findViewById(getPtrFrameId());
                RefreshHeaderView header = new RefreshHeaderView(getContext());
                ptrFrameLayout.setHeaderView(header);
                ptrFrameLayout.addPtrUIHandler(header);
                // The header stays at least 1000 ms while loading and takes 1000 ms to close.
                // setPullToRefresh(false) makes refresh fire on release, not when the pull reaches
                // the threshold.
                ptrFrameLayout.setLoadingMinTime(1000);
                ptrFrameLayout.setDurationToCloseHeader(1000);
                ptrFrameLayout.setPullToRefresh(false);
                ptrFrameLayout.autoRefresh(true);
                ptrFrameLayout.setPtrHandler(this);
            }
        }
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        setAdapter(createAdapter());
        adaptiveRecyclerView();
    }

    public void isLoadMoreEnd(boolean pIsLoadMoreEnd) {
        isLoadMoreEnd = pIsLoadMoreEnd;
    }

    /**
     * The refresh header is closed right after the request is made, without waiting for results.
     */
    public void loadData() {
        mPageSize = 0;
        presenter.loadData();
        refreshComplete();
    }

    public void loadMore() {
        presenter.loadMore(mPageSize);
    }

    public void loadMoreComplete() {
        if (mBaseQuickAdapter != null) {
            mBaseQuickAdapter.loadMoreComplete();
        }
    }

    /**
     * An unknown network state counts as a failed page, not as the end of the data.
     */
    public void loadMoreEnd() {
        if (NetUtil.getNetState() != NetUtil.NetState.NET_UNKNOWN) {
            mBaseQuickAdapter.loadMoreEnd();
        } else {
            loadMoreFail();
        }
    }

    /**
     * The failed page is taken back, so the retry asks for it again.
     */
    public void loadMoreFail() {
        // Stepping down only while above 0 keeps the counter from going negative.
        if (mPageSize > 0) {
            mPageSize--;
        }
        mBaseQuickAdapter.loadMoreFail();
    }

    public void loadMoreEnd(boolean gone) {
        if (NetUtil.getNetState() != NetUtil.NetState.NET_UNKNOWN) {
            mBaseQuickAdapter.loadMoreEnd(gone);
        } else {
            loadMoreFail();
        }

    }

    @Override
    public void onDestroy() {
        // Dropping the pending message stops loadMore from reaching the presenter after the
        // fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onLoadMoreRequested() {
        L.e("=====pppp============:" + mPageSize);
        // Triggers within 50 ms send one loadMore, so the counter rises only when none is pending.
        if (isLoadMoreEnd) {
            if (!mHandler.hasMessages(1)) {
                mPageSize++;
            }
            // Replacing the message restarts the 50 ms window. For example, three triggers 20 ms
            // apart raise mPageSize once, from 0 to 1, and loadMore(1) runs 50 ms after the last
            // trigger.
            mHandler.removeMessages(1);
            mHandler.sendMessageDelayed(mHandler.obtainMessage(1, null), 50L);
        }

    }

    /**
     * A pull restarts paging from page 0.
     */
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        loadData();
    }

    public void refreshComplete() {
        if (ptrFrameLayout != null) {
            ptrFrameLayout.refreshComplete();
        }
    }


    public void remove(int position) {
        // Positions at or past the data size are ignored.
        if (position < mBaseQuickAdapter.getData().size()) {
            mBaseQuickAdapter.remove(position);
        }
    }

    public void removeAllData() {
        if (mBaseQuickAdapter.getData() != null) {
            if (mBaseQuickAdapter.getData() != null && mBaseQuickAdapter.getData().size() > 0) {
                // The clear is posted to the view's queue. It is skipped when the list is already
                // empty.
                mRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        mBaseQuickAdapter.getData().clear();
                        mBaseQuickAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }

    public void removeHeadView() {
        mBaseQuickAdapter.removeAllHeaderView();
    }

    public void removeHeadView(View view) {
        mBaseQuickAdapter.removeHeaderView(view);
    }

    /**
     * A null collection is ignored. Otherwise the data is swapped on the view's queue, and a batch
     * shorter than PER_ITEMS ends paging.
     */
    public void replaceAll(final Collection data) {
        if (data != null) {
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mBaseQuickAdapter.replaceData(data);
                    mBaseQuickAdapter.loadMoreComplete();
                    if (data.size() < Constants.PER_ITEMS) {
                        loadMoreEnd(false);
                    }
                }
            });
        }
    }

    /**
     * A null adapter is ignored and the previous one stays. The new adapter reports load-more
     * requests back to this fragment through onLoadMoreRequested.
     */
    public void setAdapter(BaseQuickAdapter pBaseQuickAdapter) {
        if (pBaseQuickAdapter != null) {
            mBaseQuickAdapter = pBaseQuickAdapter;
            mRecyclerView.setAdapter(mBaseQuickAdapter);
            mBaseQuickAdapter.setOnLoadMoreListener(this, mRecyclerView);
            mBaseQuickAdapter.setPreLoadNumber(mPreLoadNumber);
        }

    }
}
