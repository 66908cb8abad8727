/*
 * Builds FenQuSelectActivityPresenter instances for Dagger. Each get call takes a HomeApi from its
 * provider and passes it to the constructor. It then runs the members injector on the new
 * presenter and returns it. The asserts check both dependencies when assertions are enabled.
 * create is a static shortcut for the constructor.
 */
package com.pelnetro.licence.ui.fenqu;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FenQuSelectActivityPresenter_Factory implements Factory<FenQuSelectActivityPresenter> {
  private final MembersInjector<FenQuSelectActivityPresenter>
      fenQuSelectActivityPresenterMembersInjector;
  private final Provider<HomeApi> homeApiProvider;

  public FenQuSelectActivityPresenter_Factory(
      MembersInjector<FenQuSelectActivityPresenter> fenQuSelectActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    assert fenQuSelectActivityPresenterMembersInjector != null;
    this.fenQuSelectActivityPresenterMembersInjector = fenQuSelectActivityPresenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public FenQuSelectActivityPresenter get() {
    // A new presenter is built on every call, and the factory keeps no instance of its own.
    return MembersInjectors.injectMembers(
        fenQuSelectActivityPresenterMembersInjector,
        new FenQuSelectActivityPresenter(homeApiProvider.get()));
  }

  public static Factory<FenQuSelectActivityPresenter> create(
      MembersInjector<FenQuSelectActivityPresenter> fenQuSelectActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    return new FenQuSelectActivityPresenter_Factory(
        fenQuSelectActivityPresenterMembersInjector, homeApiProvider);
  }
}
