/*
 * Dagger factory that builds a RefundActivityPresenter from a HomeApi taken from its provider,
 * then runs the members injector on the new instance. Each get call makes a new presenter and asks
 * the provider for HomeApi again.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RefundActivityPresenter_Factory implements Factory<RefundActivityPresenter> {
    private final MembersInjector<RefundActivityPresenter> refundActivityPresenterMembersInjector;

    private final Provider<HomeApi> homeApiProvider;

    public RefundActivityPresenter_Factory(
            MembersInjector<RefundActivityPresenter> refundActivityPresenterMembersInjector,
            Provider<HomeApi> homeApiProvider) {
        // These asserts check the arguments only when JVM assertions are enabled.
        assert refundActivityPresenterMembersInjector != null;
        this.refundActivityPresenterMembersInjector = refundActivityPresenterMembersInjector;
        assert homeApiProvider != null;
        this.homeApiProvider = homeApiProvider;
    }

    @Override
    public RefundActivityPresenter get() {
        // Constructor injection happens first, then member injection runs on the finished
        // instance, which is what get returns.
        return MembersInjectors.injectMembers(
                refundActivityPresenterMembersInjector,
                new RefundActivityPresenter(homeApiProvider.get()));
    }

    public static Factory<RefundActivityPresenter> create(
            MembersInjector<RefundActivityPresenter> refundActivityPresenterMembersInjector,
            Provider<HomeApi> homeApiProvider) {
        return new RefundActivityPresenter_Factory(
                refundActivityPresenterMembersInjector, homeApiProvider);
    }
}
