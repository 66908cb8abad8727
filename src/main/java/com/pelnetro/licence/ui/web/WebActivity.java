package com.pelnetro.licence.ui.web;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.shuge.spg.R;

/**
 * Opens a URL (a home banner's link) in an in-app WebView.
 */
public class WebActivity extends BaseActivity<WebActivityPresenter> {

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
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
        return R.layout.web_activity;
    }

    /**
     * A null url (a banner without a link) leaves the page empty.
     */
    public void loadUrl(String url) {
        content.setWebViewClient(new WebViewClient());
        if (url != null)
            content.loadUrl(url);
    }
}
