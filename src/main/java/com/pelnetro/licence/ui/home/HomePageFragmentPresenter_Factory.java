/*
 * Provides HomePageFragmentPresenter through Dagger. Each call to get builds a fresh presenter,
 * passing it the current HomeApi and CachConfigDataUtil from their providers. It then runs the
 * presenter's members injector on the new instance before returning it. Because get builds a new
 * presenter on every call, nothing is shared between calls unless the providers themselves return
 * shared objects.
 */
package com.pelnetro.licence.ui.home;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.CachConfigDataUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePageFragmentPresenter_Factory implements Factory<HomePageFragmentPresenter> {
  private final MembersInjector<HomePageFragmentPresenter> homePageFragmentPresenterMembersInjector;
  private final Provider<HomeApi> homeApiProvider;
  private final Provider<CachConfigDataUtil> cachConfigDataUtilProvider;

  public HomePageFragmentPresenter_Factory(
      MembersInjector<HomePageFragmentPresenter> homePageFragmentPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
    // These assert checks only run when assertions are enabled; otherwise a null argument is first
    // seen when get is called.
    assert homePageFragmentPresenterMembersInjector != null;
    this.homePageFragmentPresenterMembersInjector = homePageFragmentPresenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
    assert cachConfigDataUtilProvider != null;
    this.cachConfigDataUtilProvider = cachConfigDataUtilProvider;
  }

  @Override
  public HomePageFragmentPresenter get() {
    // The constructor runs first and member injection second, so injected fields are filled only
    // after the constructor has finished.
    return MembersInjectors.injectMembers(
        homePageFragmentPresenterMembersInjector,
        new HomePageFragmentPresenter(homeApiProvider.get(), cachConfigDataUtilProvider.get()));
  }

  /**
   * A static entry point that only wraps the constructor.
   */
  public static Factory<HomePageFragmentPresenter> create(
      MembersInjector<HomePageFragmentPresenter> homePageFragmentPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
    return new HomePageFragmentPresenter_Factory(
        homePageFragmentPresenterMembersInjector, homeApiProvider, cachConfigDataUtilProvider);
  }
}
