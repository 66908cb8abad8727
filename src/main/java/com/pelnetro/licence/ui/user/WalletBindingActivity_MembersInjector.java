/*
 * Supplies WalletBindingActivity's presenter. injectMembers refuses a null activity and otherwise
 * delegates to the base activity's helper with the stored presenter provider. The activity has no
 * injected fields of its own, so this single helper call does all the work.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletBindingActivity_MembersInjector implements MembersInjector<WalletBindingActivity> {
    private final Provider<WalletBindingActivityPresenter> presenterProvider;

    public WalletBindingActivity_MembersInjector(Provider<WalletBindingActivityPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WalletBindingActivity> create(Provider<WalletBindingActivityPresenter> presenterProvider) {
        return new WalletBindingActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WalletBindingActivity instance) {
        // A null activity throws NullPointerException with an explicit message rather than failing
        // inside the helper.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectPresenter(instance, this.presenterProvider);
        }
    }
}
