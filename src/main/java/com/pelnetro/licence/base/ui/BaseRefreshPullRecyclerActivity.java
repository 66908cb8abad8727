/*
 * Drives a RecyclerView list with pull-to-refresh and paged load-more. initData calls loadData,
 * which resets the page counter and asks the presenter for the first page. Reaching the list end
 * calls onLoadMoreRequested, which increments the counter and asks for that page. Results come
 * back through addData, replaceAll, loadMoreEnd and loadMoreFail. These update the adapter and
 * compare each batch size with Constants.PER_ITEMS to decide whether more pages follow.
 * loadMoreFail rolls the counter back, so a retry asks for the same page again.
 */
package com.pelnetro.licence.base.ui;

import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AbsListView;

import com.pelnetro.licence.Constants;
import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.util.L;
import com.pelnetro.licence.util.NetUtil;
import com.shuge.spg.R;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.Collection;

public abstract class BaseRefreshPullRecyclerActivity<P extends RefreshRecyclerActivityPresenter> extends BaseActivity<P>
        implements BaseQuickAdapter.RequestLoadMoreListener, PtrHandler {

    public static final int PULL_MODE_REFRESH_LOADMORE = 1;
    public static final int PULL_MODE_DISABLED = 2;

    private RecyclerView mRecyclerView;
    private BaseQuickAdapter mBaseQuickAdapter;
    /**
     * This is the page index passed to presenter.loadMore. loadData sets it to 0, so the first
     * load-more asks for page 1.
     */
    private int mPageSize = 0;  //记录加载更多的次数，每次加1
    private boolean isLoadMoreEnd = true;
    private int mPreLoadNumber = 0;
    public PtrFrameLayout ptrFrameLayout;


    public static boolean canChildScrollUp(View view) {
        if (Build.VERSION.SDK_INT < 14) {
            if (view instanceof AbsListView) {
                AbsListView absListView = (AbsListView) view;
                return absListView.getChildCount() > 0
                        && (absListView.getFirstVisiblePosition() > 0 || absListView.getChildAt(0).getTop() < absListView.getPaddingTop());
            } else {
                return ViewCompat.canScrollVertically(view, -1) || view.getScrollY() > 0;
            }
        } else {
            return ViewCompat.canScrollVertically(view, -1);
        }
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // The check uses the recycler rather than the content view passed in, so pulling starts
        // only when the list itself is at its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, mRecyclerView, header);
    }

    /**
     * 初始化RecyclerView。
     */
    private void initRecyclerView() {
        View recyclerView = findViewById(getRecyclerViewID());

        if (!(recyclerView instanceof RecyclerView)) {
            // A missing or wrongly typed view fails during creation instead of at the first list
            // operation.
            throw new IllegalArgumentException(getClass().getSimpleName() + " can't work without a RecyclerView!");
        }

        mRecyclerView = (RecyclerView) recyclerView;
    }

    /**
     * 加载数据。
     */
    public void loadData() {
        mPageSize = 0;
        presenter.loadData();
        // The header closes as soon as presenter.loadData returns, not when data arrives.
        refreshComplete();
    }

    @Override
    public void initData() {
        super.initData();
        loadData();
    }

    /**
     * 获取recycler的ViewID。
     */
    public int getRecyclerViewID() {
        return R.id.recycler_view;
    }


    /**
     * 获取RecyclerView的LayoutManager。
     */
    protected abstract RecyclerView.LayoutManager getLayoutManager();


    /**
     * 创建RecyclerView的Adapter。
     */
    protected abstract BaseQuickAdapter createAdapter();

    /**
     * 获得刷新mode。
     */
    protected int getPullMode() {
        return PULL_MODE_REFRESH_LOADMORE;
    }


    @Override
    protected abstract void initWidgets();

    @Override
    protected abstract int getLayoutId();

    /**
     * 获取下拉刷新视图的id
     */
    protected int getPtrFrameId() {
        return R.id.ptr_frame;
    }

    @Override
    public void initView() {
        initRecyclerView();

        if (mRecyclerView != null) {
            mRecyclerView.setLayoutManager(getLayoutManager());
        }

        /** 下拉刷新 */
        if (getPullMode() != PULL_MODE_DISABLED) {
            // The frame is looked up only once, and an id of 0 skips pull-to-refresh. The id must
            // resolve to a PtrFrameLayout: a missing view fails at setDurationToCloseHeader, and a
            // wrong type fails at the cast.
            if (ptrFrameLayout == null && getPtrFrameId() != 0) {
                ptrFrameLayout = (PtrFrameLayout) findViewById(getPtrFrameId());
                setRefreshHeaderView(ptrFrameLayout);
                ptrFrameLayout.setDurationToCloseHeader(1000);
                ptrFrameLayout.setPullToRefresh(false);
                ptrFrameLayout.autoRefresh(true);
                // Registering this activity routes pull gestures to checkCanDoRefresh and
                // onRefreshBegin.
                ptrFrameLayout.setPtrHandler(this);
            }
        }
        //创建adapter
        setAdapter(createAdapter());
    }

    /**
     * 设置adapter
     */
    public void setAdapter(BaseQuickAdapter baseQuickAdapter) {
        // A null adapter is ignored and the previous one stays. The adapter calls back
        // onLoadMoreRequested for this recycler.
        if (baseQuickAdapter != null) {
            mBaseQuickAdapter = baseQuickAdapter;
            mRecyclerView.setAdapter(baseQuickAdapter);
            baseQuickAdapter.setOnLoadMoreListener(this, mRecyclerView);
        }
    }

    public void removeHeadView() {
        mBaseQuickAdapter.removeAllHeaderView();
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        L.e("----------------------sss-：" + mPageSize);


        // A pull restarts paging from page 0.
        loadData();
    }

    public void refreshComplete() {
        if (null != ptrFrameLayout) {
            ptrFrameLayout.refreshComplete();
        }
    }


    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * 滚动到下一页了
     */
    @Override
    public void onLoadMoreRequested() {
        // Each request moves to the next page index. After loadData the first call asks for page
        // 1, the second for page 2.
        if (isLoadMoreEnd) {
            mPageSize++;
            presenter.loadMore(mPageSize);
        }
    }

    public void loadMoreEnd() {
        // When the network state is unknown, the end of paging is treated as a failure. The footer
        // then offers a retry and the page counter rolls back.
        if (NetUtil.getNetState() != NetUtil.NetState.NET_UNKNOWN) {
            mBaseQuickAdapter.loadMoreEnd();
        } else {
            //try_again set loading fail
            loadMoreFail();
        }
    }

    public void loadMoreEnd(boolean end) {
        if (NetUtil.getNetState() != NetUtil.NetState.NET_UNKNOWN) {
            mBaseQuickAdapter.loadMoreEnd(end);
        } else {
            //try_again set loading fail
            loadMoreFail();
        }
    }

    public void loadMoreComplete() {
        if (null != mBaseQuickAdapter) {
            mBaseQuickAdapter.loadMoreComplete();
        }
    }

    /**
     * The failed page is taken back, so the retry asks for it again.
     */
    public void loadMoreFail() {
        // The counter never drops below 0. For example, a failed page 3 sets it to 2, and the
        // retry asks for page 3 again.
        if (mPageSize > 0) {
            mPageSize--;
        }
        mBaseQuickAdapter.loadMoreFail();
    }

    public void remove(int pos) {
        // Only the upper bound is checked, so a negative position goes straight to the adapter.
        if (pos < mBaseQuickAdapter.getData().size()) {
            mBaseQuickAdapter.remove(pos);
        }
    }

    public void addData(final Collection collection) {
        if (collection != null && collection.size() > 0) {
            // Items are appended 100 ms later, but the load-more state below is set immediately.
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBaseQuickAdapter.addData(collection);
                }
            }, 100);
            //不足10条时结束加载更多
            if (collection.size() < Constants.PER_ITEMS) {
                loadMoreEnd(false);
            } else {
                mBaseQuickAdapter.loadMoreComplete();
            }
        } else {
            loadMoreEnd(false);
        }
    }

    public void addHeadView(View headview) {
        mBaseQuickAdapter.addHeaderView(headview);
    }


    public void replaceAll(final Collection collection) {
        if (collection != null) {
            // Posting runs the replacement on the UI thread. A non-null empty collection clears
            // the list and ends load-more.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mBaseQuickAdapter.replaceData(collection);
                    mBaseQuickAdapter.loadMoreComplete();
                    if (collection.size() < Constants.PER_ITEMS) {
                        loadMoreEnd(false);
                    } else {
                        mBaseQuickAdapter.loadMoreComplete();
                    }
                }
            });
        }
    }

    public void Loading() {
        mBaseQuickAdapter.isLoading();
    }
}
