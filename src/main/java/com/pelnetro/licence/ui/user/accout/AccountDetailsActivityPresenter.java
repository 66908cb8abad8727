/*
 * Presenter for AccountDetailsActivity that adds nothing to its base class; Dagger builds it
 * without arguments.
 */
package com.pelnetro.licence.ui.user.accout;

import com.pelnetro.licence.base.ui.ActivityPresenter;

import javax.inject.Inject;

public class AccountDetailsActivityPresenter extends ActivityPresenter<AccountDetailsActivity> {

    @Inject
    public AccountDetailsActivityPresenter() {
    }
}
