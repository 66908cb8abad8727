/*
 * Dagger factory producing a new GestureFilpActivityPresenter per get(): it takes a HomeApi from
 * its provider for the constructor, then applies the members injector to the fresh instance. The
 * static create method behaves like the constructor.
 */
package com.pelnetro.licence.ui.kaojuan;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GestureFilpActivityPresenter_Factory implements Factory<GestureFilpActivityPresenter> {
  private final MembersInjector<GestureFilpActivityPresenter> gestureFilpActivityPresenterMembersInjector;

  /**
   * Queried once per get() call, so each presenter receives whatever instance this provider
   * returns at that moment.
   */
  private final Provider<HomeApi> homeApiProvider;

  public GestureFilpActivityPresenter_Factory(
      MembersInjector<GestureFilpActivityPresenter> gestureFilpActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    // These asserts only run when assertions are enabled; otherwise a null argument is accepted
    // here.
    assert gestureFilpActivityPresenterMembersInjector != null;
    this.gestureFilpActivityPresenterMembersInjector = gestureFilpActivityPresenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public GestureFilpActivityPresenter get() {
    return MembersInjectors.injectMembers(gestureFilpActivityPresenterMembersInjector, new GestureFilpActivityPresenter(homeApiProvider.get()));
  }

  public static Factory<GestureFilpActivityPresenter> create(
      MembersInjector<GestureFilpActivityPresenter> gestureFilpActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    return new GestureFilpActivityPresenter_Factory(gestureFilpActivityPresenterMembersInjector, homeApiProvider);
  }
}
