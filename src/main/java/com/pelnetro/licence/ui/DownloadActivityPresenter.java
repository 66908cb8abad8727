/*
 * An empty presenter for DownloadActivity, created by the injector through its no-argument
 * constructor.
 */
package com.pelnetro.licence.ui;

import com.pelnetro.licence.base.ui.ActivityPresenter;

import javax.inject.Inject;

public class DownloadActivityPresenter extends ActivityPresenter<DownloadActivity> {

    @Inject
    public DownloadActivityPresenter() {
    }

}
