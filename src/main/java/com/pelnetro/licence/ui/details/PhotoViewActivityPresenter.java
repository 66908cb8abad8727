/*
 * Presenter for PhotoViewActivity that takes no dependencies. On create it passes the intent's
 * "data" URL list and "index" (default 0) to the view's initBanner.
 */
package com.pelnetro.licence.ui.details;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelnetro.licence.base.ui.ActivityPresenter;

import javax.inject.Inject;

public class PhotoViewActivityPresenter extends ActivityPresenter<PhotoViewActivity> {

    @Inject
    public PhotoViewActivityPresenter() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "data" extra arrives as null, and initBanner handles that by skipping page
        // setup.
        view.initBanner(view.getIntent().getStringArrayListExtra("data"),view.getIntent().getIntExtra("index",0));
    }


}
