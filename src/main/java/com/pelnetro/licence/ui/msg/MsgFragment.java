/*
 * Fills in the hooks of BaseRefreshPullRecyclerFragment: a vertical LinearLayoutManager, the
 * msg_fragment layout, injection through the fragment component and one cached MsgAdapter. Taps on
 * a row start MsgDetailsActivity with that row's noticeContent.
 */
package com.pelnetro.licence.ui.msg;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelnetro.licence.base.ui.BaseRefreshPullRecyclerFragment;
import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.shuge.spg.R;

/**
 * Paged notice list; a tap opens the notice's HTML content.
 */
public class MsgFragment extends BaseRefreshPullRecyclerFragment<MsgFragmentPresenter> {

    private MsgAdapter msgAdapter;

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        // Created only on the first call; later calls return the same adapter with the same click
        // listener.
        if (msgAdapter == null) {
            msgAdapter = new MsgAdapter();
            msgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes the adapter's current data, and the row's noticeContent
                    // string is passed unchanged to the details screen.
                    MsgDetailsActivity.start(getBaseActivity(), msgAdapter.getItem(position).noticeContent);
                }
            });
        }
        return msgAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.msg_fragment;
    }

    @Override
    protected void initComponent() {
        getFragmentComponent().inject(this);
    }
}
