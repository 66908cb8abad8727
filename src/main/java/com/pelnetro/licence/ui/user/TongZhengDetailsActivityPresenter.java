/*
 * Presenter for TongZhengDetailsActivity that adds no state or logic to ActivityPresenter.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.ActivityPresenter;

import javax.inject.Inject;

public class TongZhengDetailsActivityPresenter extends ActivityPresenter<TongZhengDetailsActivity> {

    @Inject
    public TongZhengDetailsActivityPresenter() {

    }
}
