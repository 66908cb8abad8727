/*
 * Maps adapter positions onto three kinds of row and runs a load-more cycle. Binding a row within
 * mPreLoad positions of the end moves the status from DEFAULT to LOADING and posts
 * onLoadMoreRequested. The owner must answer with loadMoreComplete, loadMoreEnd or loadMoreFail,
 * which set mStatus and mNext and redraw the list. The footer text follows mStatus, and tapping a
 * failed footer re-arms the cycle. Data row holders are built by reflection from the holder class
 * named in a subclass's generic superclass.
 */
package com.pelnetro.licence.base.ui.baseAdapter;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Single-layout adapter: an optional header row (all header views stacked), the data rows, and a
 * load-more footer while a RequestLoadMoreListener is set and there is data.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    /**
     * View types for the header and footer rows; data rows always use type 0.
     */
    private static final int HEADER = 0x111, FOOTER = 0x222;
    /**
     * Load-more states: DEFAULT is idle and may request, LOADING blocks further requests until the
     * owner reports back, and FAIL and END are set by the owner.
     */
    private static final int DEFAULT = 1, LOADING = 2, FAIL = 3, END = 4;
    private final int mLayoutResId;
    private final List<T> mData = new ArrayList<>();
    private LinearLayout mHeader;
    private RecyclerView mRecyclerView;
    private RequestLoadMoreListener mLoadMore;
    private OnItemClickListener mClick;
    private OnItemChildClickListener mChildClick;
    /**
     * mPreLoad is how many positions from the end a bind must reach before more is requested.
     */
    private int mStatus = DEFAULT, mPreLoad = 1;
    /**
     * mNext turns false after loadMoreEnd and stops requests; mEndGone then decides whether the
     * footer disappears or keeps showing the end text.
     */
    private boolean mNext = true, mEndGone;

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        mLayoutResId = layoutResId;
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        // Out-of-range positions, including header and footer positions passed by mistake, give
        // null instead of throwing.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    public void replaceData(Collection<? extends T> data) {
        // When the adapter's own list is passed back in, clearing first would empty it before the
        // copy, so the clear and copy are skipped.
        if (data != mData) {
            mData.clear();
            if (data != null) mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // Takes a data index with no header offset applied.
        mData.remove(position);
        notifyDataSetChanged();
    }

    int getHeaderCount() {
        // All header views live in one container, so the header is at most one row however many
        // views it holds.
        return mHeader != null && mHeader.getChildCount() > 0 ? 1 : 0;
    }

    private int getFooterCount() {
        // Example: with a listener set, 5 items and loadMoreEnd(true) called, mNext is false and
        // mEndGone is true, so this gives 0 and the footer goes away; loadMoreEnd(false) keeps it,
        // to show the end text.
        return mLoadMore != null && !mData.isEmpty() && (mNext || !mEndGone) ? 1 : 0;
    }

    public void addHeaderView(View header) {
        if (mHeader == null) {
            // The container is created lazily from the first header's context and reused for every
            // later header.
            mHeader = new LinearLayout(header.getContext());
            mHeader.setOrientation(LinearLayout.VERTICAL);
            mHeader.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mHeader.addView(header);
        notifyDataSetChanged();
    }

    public void removeHeaderView(View header) {
        if (mHeader != null) {
            mHeader.removeView(header);
            notifyDataSetChanged();
        }
    }

    public void removeAllHeaderView() {
        if (mHeader != null) {
            mHeader.removeAllViews();
            notifyDataSetChanged();
        }
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mLoadMore = listener;
        mRecyclerView = recyclerView;
        // Setting a listener re-arms paging even after an earlier loadMoreEnd.
        mNext = true;
        mStatus = DEFAULT;
    }

    /** Values below 2 keep the default of 1: more is requested when the last row is bound. */
    public void setPreLoadNumber(int preLoadNumber) {
        if (preLoadNumber > 1) mPreLoad = preLoadNumber;
    }

    public void loadMoreComplete() {
        mNext = true;
        // Returns to DEFAULT, so the next bind near the end can request again.
        mStatus = DEFAULT;
        notifyDataSetChanged();
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    public void loadMoreEnd(boolean gone) {
        mNext = false;
        mEndGone = gone;
        mStatus = END;
        notifyDataSetChanged();
    }

    public void loadMoreFail() {
        // mNext stays true, so a tap on the footer can resume paging through loadMoreComplete.
        mStatus = FAIL;
        notifyDataSetChanged();
    }

    public boolean isLoading() {
        return mStatus == LOADING;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mClick = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mChildClick = listener;
    }

    @Override
    public int getItemCount() {
        // Example: a header, 10 items and an active footer give 1 + 10 + 1 = 12.
        return getHeaderCount() + mData.size() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Example with a header and 10 items: position 0 gives p = -1 and HEADER, position 1 gives
        // p = 0 (data), and position 11 gives p = 10 = size, so FOOTER.
        int p = position - getHeaderCount();
        return p < 0 ? HEADER : p < mData.size() ? 0 : FOOTER;
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header holder wraps the shared container, so its child views are not bound here.
        if (viewType == HEADER) return (K) new BaseViewHolder(mHeader);
        if (viewType == FOOTER) {
            TextView footer = new TextView(parent.getContext());
            footer.setGravity(Gravity.CENTER);
            footer.setPadding(0, 30, 0, 30);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setOnClickListener(v -> {
                // Only the failed state is retryable. Resetting to DEFAULT redraws the list, and
                // binding the footer again fires a new request.
                if (mStatus == FAIL) loadMoreComplete();
            });
            return (K) new BaseViewHolder(footer);
        }
        final K holder = createHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false));
        // The position is read when the click happens, so it follows the current layout and header
        // offset.
        holder.itemView.setOnClickListener(v -> {
            if (mClick != null) mClick.onItemClick(this, v, holder.getClickPosition());
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    private K createHolder(View view) {
        // Walks up from the concrete class and uses the first type argument that is a
        // BaseViewHolder subclass, calling its (View) constructor. Type variables are not Class
        // objects and are skipped. Without a match it falls back to a plain BaseViewHolder, and
        // reflection errors are rethrown unchecked.
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (!(t instanceof ParameterizedType)) continue;
            for (Type a : ((ParameterizedType) t).getActualTypeArguments()) {
                if (a instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) a)) {
                    try {
                        Constructor<?> ctor = ((Class<?>) a).getDeclaredConstructor(View.class);
                        ctor.setAccessible(true);
                        return (K) ctor.newInstance(view);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        // getClickPosition needs the adapter to subtract the header row.
        holder.adapter = this;
        // Example: with 12 rows and mPreLoad 1, only position 11 (the footer) triggers; with
        // mPreLoad 3, positions 9 to 11 do. LOADING is set before the post so that further binds
        // do not repeat the request.
        if (position >= getItemCount() - mPreLoad && mStatus == DEFAULT && mNext && getFooterCount() > 0) {
            mStatus = LOADING;
            // Posted so the listener runs after the current bind or layout pass. mRecyclerView
            // comes from setOnLoadMoreListener or onAttachedToRecyclerView.
            mRecyclerView.post(() -> {
                if (mLoadMore != null) mLoadMore.onLoadMoreRequested();
            });
        }
        // Header rows need no binding. Footer text is chosen from mStatus and is blank while
        // DEFAULT.
        int type = holder.getItemViewType();
        if (type == 0) {
            // The header offset is removed to turn the adapter position into a data index.
            convert(holder, mData.get(position - getHeaderCount()));
        } else if (type == FOOTER) {
            ((TextView) holder.itemView).setText(mStatus == LOADING ? "加载中..." : mStatus == FAIL
                    ? "加载失败，点击重试" : mStatus == END ? "没有更多了" : "");
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A view given earlier through setOnLoadMoreListener takes precedence.
        if (mRecyclerView == null) mRecyclerView = recyclerView;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // In a grid, data rows take one span while the header and footer span the full
                    // width.
                    return getItemViewType(position) == 0 ? 1 : grid.getSpanCount();
                }
            });
        }
    }

    /**
     * position is the data index from getClickPosition, with the header already subtracted.
     */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    /**
     * Runs on the main thread through a post. If the owner never calls loadMoreComplete,
     * loadMoreEnd or loadMoreFail, the status stays LOADING and no further requests are made.
     */
    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
