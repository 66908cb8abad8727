/*
 * Builds GoodsCatFragmentPresenter instances for Dagger. get creates a presenter with a HomeApi
 * taken from its provider, then runs the members injector on it before returning it. create is a
 * static shortcut for the constructor.
 */
package com.pelnetro.licence.ui.goodcat;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsCatFragmentPresenter_Factory implements Factory<GoodsCatFragmentPresenter> {
  private final MembersInjector<GoodsCatFragmentPresenter> goodsCatFragmentPresenterMembersInjector;
  private final Provider<HomeApi> homeApiProvider;

  public GoodsCatFragmentPresenter_Factory(
      MembersInjector<GoodsCatFragmentPresenter> goodsCatFragmentPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    // These asserts run only when Java assertions are enabled; otherwise nothing here checks for
    // null.
    assert goodsCatFragmentPresenterMembersInjector != null;
    this.goodsCatFragmentPresenterMembersInjector = goodsCatFragmentPresenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public GoodsCatFragmentPresenter get() {
    // Nothing is cached, so each call makes a new presenter. Whether the HomeApi is shared depends
    // on homeApiProvider.
    return MembersInjectors.injectMembers(
        goodsCatFragmentPresenterMembersInjector,
        new GoodsCatFragmentPresenter(homeApiProvider.get()));
  }

  /**
   * Same result as calling the constructor with these two arguments.
   */
  public static Factory<GoodsCatFragmentPresenter> create(
      MembersInjector<GoodsCatFragmentPresenter> goodsCatFragmentPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    return new GoodsCatFragmentPresenter_Factory(
        goodsCatFragmentPresenterMembersInjector, homeApiProvider);
  }
}
