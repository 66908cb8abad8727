package com.pelnetro.licence.ui.user;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import butterknife.BindView;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.shuge.spg.R;

public class QADetailsActivity extends BaseActivity<QADetailsActivityPresenter> {
    /**
     * data is an HTML string rendered as the page body.
     */
    public static void start(Context context, String data) {
        Intent intent = new Intent(context, QADetailsActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }


    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.qa_details_activity;
    }

    @BindView(R.id.content)
    WebView content;

    public void setContent(String data) {
        // A null body is skipped, which leaves the WebView empty. The HTML is passed as it is, so
        // no character in it is read as URL encoding.
        if (data!=null)
        content.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }
}
