/*
 * Builds LoginActivityPresenter for Dagger. get takes a UserApi and a CachConfigDataUtil from
 * their providers, passes them to the constructor and then runs the members injector on the new
 * presenter before returning it. Every get call creates a new presenter; whether the two
 * dependencies are shared is up to their providers.
 */
package com.pelnetro.licence.ui.login;

import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;
import com.pelnetro.licence.util.CachConfigDataUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginActivityPresenter_Factory implements Factory<LoginActivityPresenter> {
  private final MembersInjector<LoginActivityPresenter> loginActivityPresenterMembersInjector;

  private final Provider<UserApi> userApiProvider;

  private final Provider<CachConfigDataUtil> cachConfigDataUtilProvider;

  public LoginActivityPresenter_Factory(
      MembersInjector<LoginActivityPresenter> loginActivityPresenterMembersInjector,
      Provider<UserApi> userApiProvider,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider shows up
    // later, inside get.
    assert loginActivityPresenterMembersInjector != null;
    this.loginActivityPresenterMembersInjector = loginActivityPresenterMembersInjector;
    assert userApiProvider != null;
    this.userApiProvider = userApiProvider;
    assert cachConfigDataUtilProvider != null;
    this.cachConfigDataUtilProvider = cachConfigDataUtilProvider;
  }

  @Override
  public LoginActivityPresenter get() {
    // Constructor injection comes first and member injection second, so injected members find the
    // constructor's fields already set.
    return MembersInjectors.injectMembers(
        loginActivityPresenterMembersInjector,
        new LoginActivityPresenter(userApiProvider.get(), cachConfigDataUtilProvider.get()));
  }

  /**
   * Static shortcut with the same effect as calling the constructor.
   */
  public static Factory<LoginActivityPresenter> create(
      MembersInjector<LoginActivityPresenter> loginActivityPresenterMembersInjector,
      Provider<UserApi> userApiProvider,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
    return new LoginActivityPresenter_Factory(
        loginActivityPresenterMembersInjector, userApiProvider, cachConfigDataUtilProvider);
  }
}
