/*
 * Builds SignInActivityPresenter for Dagger: get() creates a presenter with a HomeApi taken from
 * homeApiProvider, then runs the members injector on it before returning it, so each call yields a
 * new injected instance.
 */
package com.pelnetro.licence.ui.user.signin;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignInActivityPresenter_Factory implements Factory<SignInActivityPresenter> {
  private final MembersInjector<SignInActivityPresenter> signInActivityPresenterMembersInjector;
  private final Provider<HomeApi> homeApiProvider;

  public SignInActivityPresenter_Factory(
      MembersInjector<SignInActivityPresenter> signInActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    // These asserts run only when assertions are enabled; otherwise null arguments are stored
    // without complaint.
    assert signInActivityPresenterMembersInjector != null;
    this.signInActivityPresenterMembersInjector = signInActivityPresenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public SignInActivityPresenter get() {
    // Constructor injection comes first, then members injection on the built object;
    // homeApiProvider.get() is called once per presenter.
    return MembersInjectors.injectMembers(
        signInActivityPresenterMembersInjector,
        new SignInActivityPresenter(homeApiProvider.get()));
  }

  public static Factory<SignInActivityPresenter> create(
      MembersInjector<SignInActivityPresenter> signInActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    return new SignInActivityPresenter_Factory(
        signInActivityPresenterMembersInjector, homeApiProvider);
  }
}
