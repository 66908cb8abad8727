/*
 * Injects WithdrawActivity. After a null check, injectMembers delegates to the base activity's
 * helper with the stored WithdrawActivityPresenter provider. WithdrawActivity has no injected
 * fields of its own, so nothing else is set.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
    private final Provider<WithdrawActivityPresenter> presenterProvider;

    public WithdrawActivity_MembersInjector(Provider<WithdrawActivityPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WithdrawActivity> create(Provider<WithdrawActivityPresenter> presenterProvider) {
        return new WithdrawActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WithdrawActivity instance) {
        // A null activity is rejected up front with an explicit message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectPresenter(instance, this.presenterProvider);
        }
    }
}
