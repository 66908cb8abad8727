/*
 * Dagger members injector that fills the protected presenter field of a BaseFragment from a
 * Provider. injectMembers rejects a null instance, while the static injectPresenter skips that
 * check. Each call takes a new get() from the provider, so whether fragments share a presenter
 * depends on the provider's scope.
 */
package com.pelnetro.licence.base.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<P extends FragmentPresenter>
        implements MembersInjector<BaseFragment<P>> {
    private final Provider<P> presenterProvider;

    public BaseFragment_MembersInjector(Provider<P> presenterProvider) {
        // The assert only runs when assertions are enabled. Otherwise a null provider only fails
        // later, at get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static <P extends FragmentPresenter> MembersInjector<BaseFragment<P>> create(
            Provider<P> presenterProvider) {
        return new BaseFragment_MembersInjector<P>(presenterProvider);
    }

    @Override
    public void injectMembers(BaseFragment<P> instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static <P extends FragmentPresenter> void injectPresenter(
            BaseFragment<P> instance, Provider<P> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
