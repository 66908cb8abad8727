/*
 * The question list screen. initView attaches an adapter to the list, and the presenter fills it
 * through setData once the list has been fetched. Tapping a row opens QADetailsActivity with that
 * entry's description string, which the detail screen renders as HTML.
 */
package com.pelnetro.licence.ui.user;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.QAEntity;
import com.pelnetro.licence.ui.user.adapter.QaAdapter;
import com.shuge.spg.R;

import java.util.List;

public class QAlistActivity extends BaseActivity<QAlistActivityPersenter> {

    private QaAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, QAlistActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.qa_activity;
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter and its click listener are created only once. A later initView call
        // reattaches the same adapter instead of building a new one.
        if (adapter == null) {
            adapter = new QaAdapter();
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The row's description becomes the "data" extra of the detail screen. There
                    // it is loaded into a WebView as HTML.
                    QADetailsActivity.start(QAlistActivity.this, QAlistActivity.this.adapter.getItem(position).description);
                }
            });
        }
        listView.setAdapter(adapter);
        listView.setLayoutManager(new LinearLayoutManager(this));
    }

    @BindView(R.id.listView)
    RecyclerView listView;

    /**
     * The adapter is created in initView, so this must not run before initView. Each call replaces
     * every row with the given list.
     */
    public void setData(List<QAEntity> data) {
        adapter.replaceData(data);
    }
}
