/*
 * Dagger factory for OrderListFragmentPresenter. Each get() builds a new presenter with a HomeApi
 * fetched from its provider at that moment, runs the members injector on it and returns the
 * result. Neither the presenter nor the HomeApi is kept between calls.
 */
package com.pelnetro.licence.ui.user.order;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderListFragmentPresenter_Factory
        implements Factory<OrderListFragmentPresenter> {
    private final MembersInjector<OrderListFragmentPresenter> orderListFragmentPresenterMembersInjector;
    private final Provider<HomeApi> homeApiProvider;

    public OrderListFragmentPresenter_Factory(
            MembersInjector<OrderListFragmentPresenter> orderListFragmentPresenterMembersInjector,
            Provider<HomeApi> homeApiProvider) {
        // The asserts only run when the JVM has assertions enabled; otherwise a null argument
        // passes silently.
        assert orderListFragmentPresenterMembersInjector != null;
        this.orderListFragmentPresenterMembersInjector = orderListFragmentPresenterMembersInjector;
        assert homeApiProvider != null;
        this.homeApiProvider = homeApiProvider;
    }

    @Override
    public OrderListFragmentPresenter get() {
        return MembersInjectors.injectMembers(
                orderListFragmentPresenterMembersInjector,
                new OrderListFragmentPresenter(homeApiProvider.get()));
    }

    /**
     * Static entry point that does the same as calling the constructor with both arguments.
     */
    public static Factory<OrderListFragmentPresenter> create(
            MembersInjector<OrderListFragmentPresenter> orderListFragmentPresenterMembersInjector,
            Provider<HomeApi> homeApiProvider) {
        return new OrderListFragmentPresenter_Factory(
                orderListFragmentPresenterMembersInjector, homeApiProvider);
    }
}
