/*
 * Builds MainActivityPresenter instances for Dagger. get creates the presenter with fresh values
 * from the user API, cache util and home API providers, in the order the constructor expects. It
 * then passes the new object to the members injector, which fills in any injected members after
 * construction. Each provider is asked once per get call, so whether those dependencies are shared
 * depends on how the providers are scoped. create only wraps the constructor with the same four
 * arguments.
 */
package com.pelnetro.licence.ui;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;
import com.pelnetro.licence.util.CachConfigDataUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector;

  private final Provider<UserApi> userApiProvider;

  private final Provider<CachConfigDataUtil> cachConfigDataUtilProvider;

  private final Provider<HomeApi> homeApiProvider;

  public MainActivityPresenter_Factory(
      MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector,
      Provider<UserApi> userApiProvider,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider,
      Provider<HomeApi> homeApiProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored
    // silently and fails later, when get calls it.
    assert mainActivityPresenterMembersInjector != null;
    this.mainActivityPresenterMembersInjector = mainActivityPresenterMembersInjector;
    assert userApiProvider != null;
    this.userApiProvider = userApiProvider;
    assert cachConfigDataUtilProvider != null;
    this.cachConfigDataUtilProvider = cachConfigDataUtilProvider;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // The presenter must be fully constructed before member injection, and injectMembers returns
    // that same instance.
    return MembersInjectors.injectMembers(
        mainActivityPresenterMembersInjector,
        new MainActivityPresenter(
            userApiProvider.get(), cachConfigDataUtilProvider.get(), homeApiProvider.get()));
  }

  public static Factory<MainActivityPresenter> create(
      MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector,
      Provider<UserApi> userApiProvider,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider,
      Provider<HomeApi> homeApiProvider) {
    return new MainActivityPresenter_Factory(
        mainActivityPresenterMembersInjector,
        userApiProvider,
        cachConfigDataUtilProvider,
        homeApiProvider);
  }
}
