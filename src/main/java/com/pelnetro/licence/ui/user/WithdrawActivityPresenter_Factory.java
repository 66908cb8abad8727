/*
 * Produces WithdrawActivityPresenter objects for the injector. get fetches a HomeApi from its
 * provider, constructs a new presenter with it, and runs the stored members injector on that
 * presenter before returning it. The constructor only stores its two arguments, with null checks
 * active only when assertions are enabled.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawActivityPresenter_Factory implements Factory<WithdrawActivityPresenter> {
    private final MembersInjector<WithdrawActivityPresenter> withdrawActivityPresenterMembersInjector;

    private final Provider<HomeApi> homeApiProvider;

    public WithdrawActivityPresenter_Factory(MembersInjector<WithdrawActivityPresenter> withdrawActivityPresenterMembersInjector, Provider<HomeApi> homeApiProvider) {
        assert withdrawActivityPresenterMembersInjector != null;
        this.withdrawActivityPresenterMembersInjector = withdrawActivityPresenterMembersInjector;
        assert homeApiProvider != null;
        this.homeApiProvider = homeApiProvider;
    }

    public static Factory<WithdrawActivityPresenter> create(MembersInjector<WithdrawActivityPresenter> withdrawActivityPresenterMembersInjector, Provider<HomeApi> homeApiProvider) {
        return new WithdrawActivityPresenter_Factory(withdrawActivityPresenterMembersInjector, homeApiProvider);
    }

    @Override
    public WithdrawActivityPresenter get() {
        // A new presenter is built on each call, so any sharing depends on how often the injector
        // calls this factory.
        return (MembersInjectors.injectMembers(withdrawActivityPresenterMembersInjector, new WithdrawActivityPresenter(homeApiProvider.get())));
    }
}
