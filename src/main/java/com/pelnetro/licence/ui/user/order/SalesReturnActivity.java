/*
 * Activity for the sales_return_activity layout. initWidgets asks the activity component to inject
 * it, and start opens it from any Context with no extras.
 */
package com.pelnetro.licence.ui.user.order;

import android.content.Context;
import android.content.Intent;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.shuge.spg.R;

public class SalesReturnActivity extends BaseActivity<SalesReturnActivityPresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.sales_return_activity;
    }

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, SalesReturnActivity.class);
        context.startActivity(intent);
    }
}
