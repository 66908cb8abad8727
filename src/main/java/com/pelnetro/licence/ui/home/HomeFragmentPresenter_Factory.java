/*
 * Builds HomeFragmentPresenter instances for dependency injection. Each get() takes a fresh
 * HomeApi from the provider, constructs a presenter with it, runs the members injector over that
 * presenter and then returns it. create is a static shorthand for the constructor.
 */
package com.pelnetro.licence.ui.home;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFragmentPresenter_Factory implements Factory<HomeFragmentPresenter> {
  private final MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector;

  private final Provider<HomeApi> homeApiProvider;

  public HomeFragmentPresenter_Factory(
      MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    // These asserts check only when Java assertions are enabled; otherwise a null argument is
    // stored and fails later, at get().
    assert homeFragmentPresenterMembersInjector != null;
    this.homeFragmentPresenterMembersInjector = homeFragmentPresenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public HomeFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        homeFragmentPresenterMembersInjector, new HomeFragmentPresenter(homeApiProvider.get()));
  }

  public static Factory<HomeFragmentPresenter> create(
      MembersInjector<HomeFragmentPresenter> homeFragmentPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    return new HomeFragmentPresenter_Factory(homeFragmentPresenterMembersInjector, homeApiProvider);
  }
}
