/*
 * Builds AddressListActivityPresenter instances for the dependency graph. Each get() pulls a
 * HomeApi from apiProvider, passes it to the @Inject constructor, and runs the members injector on
 * the result before returning it. create is a static shorthand; the asserts check for null
 * collaborators only when assertions are enabled.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressListActivityPresenter_Factory implements Factory<AddressListActivityPresenter> {
  private final MembersInjector<AddressListActivityPresenter> addressListActivityPresenterMembersInjector;
  private final Provider<HomeApi> apiProvider;

  public AddressListActivityPresenter_Factory(
      MembersInjector<AddressListActivityPresenter> addressListActivityPresenterMembersInjector,
      Provider<HomeApi> apiProvider) {
    assert addressListActivityPresenterMembersInjector != null;
    this.addressListActivityPresenterMembersInjector = addressListActivityPresenterMembersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  /**
   * Every call builds a new presenter with a freshly provided HomeApi; nothing is cached.
   */
  @Override
  public AddressListActivityPresenter get() {    return MembersInjectors.injectMembers(
      addressListActivityPresenterMembersInjector, new AddressListActivityPresenter(apiProvider.get()));
  }

  public static Factory<AddressListActivityPresenter> create(
      MembersInjector<AddressListActivityPresenter> addressListActivityPresenterMembersInjector,
      Provider<HomeApi> apiProvider) {    return new AddressListActivityPresenter_Factory(addressListActivityPresenterMembersInjector, apiProvider);
  }
}
