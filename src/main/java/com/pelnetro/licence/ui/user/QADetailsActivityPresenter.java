/*
 * On creation, passes the "data" extra written by QADetailsActivity.start to setContent, which
 * renders the string as HTML.
 */
package com.pelnetro.licence.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelnetro.licence.base.ui.ActivityPresenter;

import javax.inject.Inject;

public class QADetailsActivityPresenter extends ActivityPresenter<QADetailsActivity> {
    @Inject
    public QADetailsActivityPresenter() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        view.setContent(view.getIntent().getStringExtra("data"));
    }
}
