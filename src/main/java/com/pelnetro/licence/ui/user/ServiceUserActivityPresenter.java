/*
 * Presenter with no behaviour of its own; the @Inject constructor lets Dagger create it for
 * ServiceUserActivity.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.ActivityPresenter;

import javax.inject.Inject;

public class ServiceUserActivityPresenter extends ActivityPresenter<ServiceUserActivity>{
    @Inject
    public ServiceUserActivityPresenter() {
    }
}
