/*
 * Dagger factory for the presenter: get() builds a new instance from the HomeApi provider, then
 * runs the members injector over it, so each call returns a fresh presenter. create is the static
 * entry point that wires both dependencies in.
 */
package com.pelnetro.licence.ui.goodcat;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfirmAnOrderActivityPresenter_Factory implements Factory<ConfirmAnOrderActivityPresenter> {
  private final MembersInjector<ConfirmAnOrderActivityPresenter> confirmAnOrderActivityPresenterMembersInjector;
  private final Provider<HomeApi> homeApiProvider;

  public ConfirmAnOrderActivityPresenter_Factory(
      MembersInjector<ConfirmAnOrderActivityPresenter> confirmAnOrderActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    assert confirmAnOrderActivityPresenterMembersInjector != null;
    this.confirmAnOrderActivityPresenterMembersInjector = confirmAnOrderActivityPresenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public ConfirmAnOrderActivityPresenter get() {
    // Constructor injection happens first and member injection second, so injected members may
    // rely on homeApi already being set.
    return MembersInjectors.injectMembers(
        confirmAnOrderActivityPresenterMembersInjector,
        new ConfirmAnOrderActivityPresenter(homeApiProvider.get()));
  }

  public static Factory<ConfirmAnOrderActivityPresenter> create(
      MembersInjector<ConfirmAnOrderActivityPresenter> confirmAnOrderActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    return new ConfirmAnOrderActivityPresenter_Factory(
        confirmAnOrderActivityPresenterMembersInjector, homeApiProvider);
  }
}
