/*
 * Presenter for the notice-details screen that, when created, passes the activity's "data" intent
 * extra to setContent.
 */
package com.pelnetro.licence.ui.msg;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelnetro.licence.base.ui.ActivityPresenter;

import javax.inject.Inject;

public class MsgDetailsActivityPresenter extends ActivityPresenter<MsgDetailsActivity> {
    @Inject
    public MsgDetailsActivityPresenter() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        // getStringExtra returns null when the extra is absent, and setContent then draws nothing.
        view.setContent(view.getIntent().getStringExtra("data"));
    }
}
