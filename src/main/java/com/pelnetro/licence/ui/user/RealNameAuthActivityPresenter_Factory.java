/*
 * Creates RealNameAuthActivityPresenter instances for dependency injection. get() takes one
 * HomeApi and one CachConfigDataUtil from their providers, passes them to the constructor in that
 * order, then runs the members injector on the result. create() is a static shortcut to the
 * constructor for callers that hold the three collaborators.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.CachConfigDataUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RealNameAuthActivityPresenter_Factory
    implements Factory<RealNameAuthActivityPresenter> {
  private final MembersInjector<RealNameAuthActivityPresenter>
      realNameAuthActivityPresenterMembersInjector;

  private final Provider<HomeApi> homeApiProvider;

  private final Provider<CachConfigDataUtil> cachConfigDataUtilProvider;

  public RealNameAuthActivityPresenter_Factory(
      MembersInjector<RealNameAuthActivityPresenter> realNameAuthActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
    // These asserts check for null only when assertions are enabled; without them, a null provider
    // fails on the first get().
    assert realNameAuthActivityPresenterMembersInjector != null;
    this.realNameAuthActivityPresenterMembersInjector =
        realNameAuthActivityPresenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
    assert cachConfigDataUtilProvider != null;
    this.cachConfigDataUtilProvider = cachConfigDataUtilProvider;
  }

  @Override
  public RealNameAuthActivityPresenter get() {
    // Nothing is cached here, so each get() builds a new presenter with newly requested
    // dependencies, and member injection runs after construction.
    return MembersInjectors.injectMembers(
        realNameAuthActivityPresenterMembersInjector,
        new RealNameAuthActivityPresenter(homeApiProvider.get(), cachConfigDataUtilProvider.get()));
  }

  public static Factory<RealNameAuthActivityPresenter> create(
      MembersInjector<RealNameAuthActivityPresenter> realNameAuthActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
    return new RealNameAuthActivityPresenter_Factory(
        realNameAuthActivityPresenterMembersInjector, homeApiProvider, cachConfigDataUtilProvider);
  }
}
