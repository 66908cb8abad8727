/*
 * Dagger members injector that fills the protected presenter field of a BaseActivity from a
 * Provider. injectMembers rejects a null instance, while the static injectPresenter skips that
 * check. Each call takes a new get() from the provider, so whether screens share a presenter
 * depends on the provider's scope.
 */
package com.pelnetro.licence.base.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends ActivityPresenter>
        implements MembersInjector<BaseActivity<P>> {
    private final Provider<P> presenterProvider;

    public BaseActivity_MembersInjector(Provider<P> presenterProvider) {
        // The assert only runs when assertions are enabled. Otherwise a null provider only fails
        // later, at get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static <P extends ActivityPresenter> MembersInjector<BaseActivity<P>> create(
            Provider<P> presenterProvider) {
        return new BaseActivity_MembersInjector<P>(presenterProvider);
    }

    @Override
    public void injectMembers(BaseActivity<P> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static <P extends ActivityPresenter> void injectPresenter(
            BaseActivity<P> instance, Provider<P> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
