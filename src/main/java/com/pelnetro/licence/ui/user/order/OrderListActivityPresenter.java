/*
 * Presenter for OrderListActivity that, on create, selects the tab given by the intent's index
 * extra.
 */
package com.pelnetro.licence.ui.user.order;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelnetro.licence.base.ui.ActivityPresenter;

import javax.inject.Inject;

/**
 * 我的订单
 */

public class OrderListActivityPresenter extends ActivityPresenter<OrderListActivity> {
    @Inject
    public OrderListActivityPresenter() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no extra the default 0 opens the 全部 tab.
        view.setIndex(view.getIntent().getIntExtra("index",0));
    }
}
