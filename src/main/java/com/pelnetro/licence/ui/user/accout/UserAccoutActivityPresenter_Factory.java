/*
 * Dagger factory for UserAccoutActivityPresenter. get() pulls a HomeApi and a CachConfigDataUtil
 * from their providers, builds a presenter with them, runs the members injector on it and returns
 * it. The constructor only stores the three collaborators, and create() wraps it.
 */
package com.pelnetro.licence.ui.user.accout;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.CachConfigDataUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserAccoutActivityPresenter_Factory
    implements Factory<UserAccoutActivityPresenter> {
  private final MembersInjector<UserAccoutActivityPresenter> userAccoutActivityPresenterMembersInjector;

  private final Provider<HomeApi> homeApiProvider;

  private final Provider<CachConfigDataUtil> cachConfigDataUtilProvider;

  public UserAccoutActivityPresenter_Factory(
      MembersInjector<UserAccoutActivityPresenter> userAccoutActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
    // These asserts take effect only when assertions are enabled; without them, a null provider
    // fails later, in get().
    assert userAccoutActivityPresenterMembersInjector != null;
    this.userAccoutActivityPresenterMembersInjector = userAccoutActivityPresenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
    assert cachConfigDataUtilProvider != null;
    this.cachConfigDataUtilProvider = cachConfigDataUtilProvider;
  }

  @Override
  public UserAccoutActivityPresenter get() {
    // The providers are queried on every call, in constructor-argument order, and each call makes
    // a new presenter.
    return MembersInjectors.injectMembers(
        userAccoutActivityPresenterMembersInjector,
        new UserAccoutActivityPresenter(
            homeApiProvider.get(), cachConfigDataUtilProvider.get()));
  }

  /**
   * A static entry point, equivalent to calling the constructor.
   */
  public static Factory<UserAccoutActivityPresenter> create(
      MembersInjector<UserAccoutActivityPresenter> userAccoutActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
    return new UserAccoutActivityPresenter_Factory(
        userAccoutActivityPresenterMembersInjector, homeApiProvider, cachConfigDataUtilProvider);
  }
}
