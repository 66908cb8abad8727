/*
 * Creates FenQuFragmentPresenter instances for dependency injection. Each get builds a new
 * presenter from the HomeApi provider and runs the stored members injector on it before returning
 * it; create is the static entry that pairs those two inputs.
 */
package com.pelnetro.licence.ui.fenqu;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FenQuFragmentPresenter_Factory implements Factory<FenQuFragmentPresenter> {
  private final MembersInjector<FenQuFragmentPresenter> fenQuFragmentPresenterMembersInjector;

  private final Provider<HomeApi> homeApiProvider;

  public FenQuFragmentPresenter_Factory(
      MembersInjector<FenQuFragmentPresenter> fenQuFragmentPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    // These asserts run only with Java assertions enabled, so otherwise a null argument is stored
    // and fails only when get uses it.
    assert fenQuFragmentPresenterMembersInjector != null;
    this.fenQuFragmentPresenterMembersInjector = fenQuFragmentPresenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public FenQuFragmentPresenter get() {
    return MembersInjectors.injectMembers(
        fenQuFragmentPresenterMembersInjector,
        new FenQuFragmentPresenter(homeApiProvider.get()));
  }

  public static Factory<FenQuFragmentPresenter> create(
      MembersInjector<FenQuFragmentPresenter> fenQuFragmentPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    return new FenQuFragmentPresenter_Factory(
        fenQuFragmentPresenterMembersInjector, homeApiProvider);
  }
}
