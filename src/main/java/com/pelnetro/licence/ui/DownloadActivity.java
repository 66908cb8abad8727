package com.pelnetro.licence.ui;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.shuge.spg.R;

/**
 * Nothing opens it; MainActivity sends updates to the browser instead.
 */
public class DownloadActivity extends BaseActivity<DownloadActivityPresenter> {

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.download_activity;
    }
}
