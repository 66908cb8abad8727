/*
 * Builds UserOrderDetailsActivityPresenter instances for Dagger. get() constructs a presenter with
 * the HomeApi that homeApiProvider currently supplies, runs it through the members injector and
 * returns the result. Nothing is cached, so every get() call asks the provider again and yields a
 * new presenter.
 */
package com.pelnetro.licence.ui.user.order;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserOrderDetailsActivityPresenter_Factory implements Factory<UserOrderDetailsActivityPresenter> {
  private final MembersInjector<UserOrderDetailsActivityPresenter>
      userOrderDetailsActivityPresenterMembersInjector;
  private final Provider<HomeApi> homeApiProvider;

  public UserOrderDetailsActivityPresenter_Factory(
      MembersInjector<UserOrderDetailsActivityPresenter>
          userOrderDetailsActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored here and only fails once get() uses it.
    assert userOrderDetailsActivityPresenterMembersInjector != null;
    this.userOrderDetailsActivityPresenterMembersInjector =
        userOrderDetailsActivityPresenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public UserOrderDetailsActivityPresenter get() {
    return MembersInjectors.injectMembers(
        userOrderDetailsActivityPresenterMembersInjector,
        new UserOrderDetailsActivityPresenter(homeApiProvider.get()));
  }

  /**
   * Static shortcut for the constructor, taking the same two arguments.
   */
  public static Factory<UserOrderDetailsActivityPresenter> create(
      MembersInjector<UserOrderDetailsActivityPresenter>
          userOrderDetailsActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    return new UserOrderDetailsActivityPresenter_Factory(
        userOrderDetailsActivityPresenterMembersInjector, homeApiProvider);
  }
}
