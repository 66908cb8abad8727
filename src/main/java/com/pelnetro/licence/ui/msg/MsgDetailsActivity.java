/*
 * Notice-details screen: start() puts the HTML under the "data" extra, the presenter reads it back
 * in onCreate and calls setContent, which renders it into the WebView bound to content.
 */
package com.pelnetro.licence.ui.msg;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import butterknife.BindView;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.shuge.spg.R;

public class MsgDetailsActivity extends BaseActivity<MsgDetailsActivityPresenter> {
    /**
     * data is an HTML string rendered as the page body.
     */
    public static void start(Context context, String data) {
        Intent intent = new Intent(context, MsgDetailsActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @BindView(R.id.content)
    WebView content;

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.msg_details_activity;
    }

    public void setContent(String data) {
        // A null body is skipped and the WebView stays empty; with a null base URL, relative links
        // in the HTML have no site to resolve against.
        if (data != null)
            content.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }
}
