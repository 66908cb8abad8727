/*
 * The presenter reads the url extra that WebActivity.start puts in the intent and passes it to the
 * activity's loadUrl once the base onCreate has run.
 */
package com.pelnetro.licence.ui.web;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelnetro.licence.base.ui.ActivityPresenter;

import javax.inject.Inject;

public class WebActivityPresenter extends ActivityPresenter<WebActivity> {
    @Inject
    public WebActivityPresenter() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        // A missing extra gives null, and loadUrl then loads nothing.
        view.loadUrl(view.getIntent().getStringExtra("url"));
    }
}
