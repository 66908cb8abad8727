/*
 * Dagger factory that builds a ManFenSelectActivityPresenter by passing a HomeApi from its
 * provider to the constructor, then running the members injector on the new instance. create is
 * the static way to build the factory. Each get call makes a fresh presenter and asks the provider
 * for a HomeApi again.
 */
package com.pelnetro.licence.ui.fenqu;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ManFenSelectActivityPresenter_Factory implements Factory<ManFenSelectActivityPresenter> {
  private final MembersInjector<ManFenSelectActivityPresenter> manFenSelectActivityPresenterMembersInjector;

  private final Provider<HomeApi> homeApiProvider;

  public ManFenSelectActivityPresenter_Factory(
      MembersInjector<ManFenSelectActivityPresenter> manFenSelectActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert manFenSelectActivityPresenterMembersInjector != null;
    this.manFenSelectActivityPresenterMembersInjector = manFenSelectActivityPresenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public ManFenSelectActivityPresenter get() {
    // Construction comes first, then injection into the same object, which is returned.
    return MembersInjectors.injectMembers(
        manFenSelectActivityPresenterMembersInjector,
        new ManFenSelectActivityPresenter(homeApiProvider.get()));
  }

  public static Factory<ManFenSelectActivityPresenter> create(
      MembersInjector<ManFenSelectActivityPresenter> manFenSelectActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    return new ManFenSelectActivityPresenter_Factory(
        manFenSelectActivityPresenterMembersInjector, homeApiProvider);
  }
}
