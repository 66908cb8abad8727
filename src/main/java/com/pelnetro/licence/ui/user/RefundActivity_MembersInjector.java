/*
 * Dagger members injector for RefundActivity. It refuses a null instance, then delegates to
 * BaseActivity_MembersInjector to set the activity's presenter from the given provider.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundActivity_MembersInjector implements MembersInjector<RefundActivity> {
    private final Provider<RefundActivityPresenter> presenterProvider;

    public RefundActivity_MembersInjector(Provider<RefundActivityPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(RefundActivity instance) {
        // The explicit NullPointerException is thrown before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    }

    public static MembersInjector<RefundActivity> create(Provider<RefundActivityPresenter> presenterProvider) {
        return new RefundActivity_MembersInjector(presenterProvider);
    }
}
