/*
 * Builds AddAddressInfoActivityPressenter instances for the dependency graph. Each get() pulls a
 * HomeApi from its provider, calls the @Inject constructor with it, then runs the members injector
 * on the new object before returning it. create is a static shorthand for the constructor; the
 * asserts reject null collaborators only when assertions are enabled.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddAddressInfoActivityPressenter_Factory implements Factory<AddAddressInfoActivityPressenter> {
  private final MembersInjector<AddAddressInfoActivityPressenter> addAddressInfoActivityPressenterMembersInjector;
  private final Provider<HomeApi> homeApiProvider;

  public AddAddressInfoActivityPressenter_Factory(
      MembersInjector<AddAddressInfoActivityPressenter> addAddressInfoActivityPressenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    assert addAddressInfoActivityPressenterMembersInjector != null;
    this.addAddressInfoActivityPressenterMembersInjector = addAddressInfoActivityPressenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
  }

  /**
   * A new presenter with a freshly provided HomeApi is built on every call; nothing is cached
   * here.
   */
  @Override
  public AddAddressInfoActivityPressenter get() {    return MembersInjectors.injectMembers(
      addAddressInfoActivityPressenterMembersInjector, new AddAddressInfoActivityPressenter(homeApiProvider.get()));
  }

  public static Factory<AddAddressInfoActivityPressenter> create(
      MembersInjector<AddAddressInfoActivityPressenter> addAddressInfoActivityPressenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {    return new AddAddressInfoActivityPressenter_Factory(addAddressInfoActivityPressenterMembersInjector, homeApiProvider);
  }
}
