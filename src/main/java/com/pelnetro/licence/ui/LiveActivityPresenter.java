/*
 * An empty presenter for LiveActivity, created by the injector through its no-argument
 * constructor.
 */
package com.pelnetro.licence.ui;

import com.pelnetro.licence.base.ui.ActivityPresenter;

import javax.inject.Inject;

/**
 * 直播界面
 *
 */

public class LiveActivityPresenter extends ActivityPresenter<LiveActivity> {

    @Inject
    public LiveActivityPresenter() {
    }
}
