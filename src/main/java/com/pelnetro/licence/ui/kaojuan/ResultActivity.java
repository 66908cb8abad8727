package com.pelnetro.licence.ui.kaojuan;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.shuge.spg.R;

/**
 * Kept from the exam app; nothing opens it.
 */
public class ResultActivity extends BaseActivity<ResultActivityPrsenter> {

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.result_activity;
    }
}
