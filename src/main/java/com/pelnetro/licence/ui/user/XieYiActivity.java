/*
 * Holds both a message list and a web view; callers pick what is shown by filling the list with
 * replaceAll or addData, showing HTML with setContent, or calling showEmpty. The list adapter is
 * created lazily in getAdapter, which initView calls, so addData and replaceAll depend on initView
 * having run first. This class does not read the type and data extras that start puts on the
 * intent.
 */
package com.pelnetro.licence.ui.user;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.MsgEntity;
import com.pelnetro.licence.ui.msg.MsgAdapter;
import com.pelnetro.licence.ui.msg.MsgDetailsActivity;
import com.shuge.spg.R;

import java.util.List;

/**
 * Shows either an HTML text in a web view or a list of messages.
 */
public class XieYiActivity extends BaseActivity<XieYiActivityPresenter> {

    @BindView(R.id.empty)
    LinearLayout empty;
    private MsgAdapter msgAdapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.content)
    WebView webView;

    /**
     * type goes in as an int extra under "type"; this form leaves out the "data" extra entirely,
     * so a reader of it gets its default value.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, XieYiActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Same as the one-argument form, plus a boolean extra under "data".
     */
    public static void start(Context context, int type, boolean data) {
        Intent intent = new Intent(context, XieYiActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.xieyi_activity;
    }


    /**
     * Creates the adapter and its click listener only once and returns that same object on later
     * calls.
     */
    protected BaseQuickAdapter getAdapter() {
        if (msgAdapter == null) {
            msgAdapter = new MsgAdapter();
            msgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    // i is the adapter position of the tapped row, and that message's
                    // noticeContent is what MsgDetailsActivity receives.
                    MsgDetailsActivity.start(XieYiActivity.this, msgAdapter.getItem(i).noticeContent);
                }
            });
        }
        return msgAdapter;
    }

    @Override
    public void initView() {
        super.initView();

        // Creating the adapter here is what makes addData and replaceAll usable; before initView,
        // msgAdapter is null.
        recyclerView.setAdapter(getAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Appends to the current list, whereas replaceAll swaps in the whole list.
     */
    public void addData(List<MsgEntity> date) {
        msgAdapter.addData(date);
    }

    public void replaceAll(List<MsgEntity> date) {
        msgAdapter.replaceData(date);
    }

    /**
     * Switches to web mode: the list is hidden, and the HTML is loaded as UTF-8 text, so no "#"
     * or "%" in it is read as URL encoding.
     */
    public void setContent(String data) {
        webView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        // With no base URL given, relative links in the HTML resolve against about:blank.
        webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);

    }

    /**
     * Only the empty layout is made visible; the list and web view keep their current visibility.
     */
    public void showEmpty() {
        empty.setVisibility(View.VISIBLE);
    }
}
