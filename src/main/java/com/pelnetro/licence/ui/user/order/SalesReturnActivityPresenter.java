/*
 * Presenter for SalesReturnActivity that has no state or behaviour of its own. The empty @Inject
 * constructor lets Dagger create it.
 */
package com.pelnetro.licence.ui.user.order;

import com.pelnetro.licence.base.ui.ActivityPresenter;

import javax.inject.Inject;

public class SalesReturnActivityPresenter extends ActivityPresenter<SalesReturnActivity>{

    @Inject
    public SalesReturnActivityPresenter() {
    }

}
