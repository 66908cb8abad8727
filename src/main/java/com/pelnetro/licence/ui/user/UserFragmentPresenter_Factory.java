/*
 * Builds UserFragmentPresenter instances for dependency injection. The constructor stores a
 * members injector and two providers. Each get() call takes a UserApi and a CachConfigDataUtil
 * from the providers, builds the presenter with them and runs the members injector on it before
 * returning it. create() is the static way to wire the three collaborators into a factory.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;
import com.pelnetro.licence.util.CachConfigDataUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserFragmentPresenter_Factory implements Factory<UserFragmentPresenter> {
  private final MembersInjector<UserFragmentPresenter> userFragmentPresenterMembersInjector;

  private final Provider<UserApi> userApiProvider;

  private final Provider<CachConfigDataUtil> cachConfigDataUtilProvider;

  public UserFragmentPresenter_Factory(
      MembersInjector<UserFragmentPresenter> userFragmentPresenterMembersInjector,
      Provider<UserApi> userApiProvider,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
    // These null checks run only when Java assertions are enabled. Otherwise a null argument is
    // stored as is and fails later, when get() calls through it.
    assert userFragmentPresenterMembersInjector != null;
    this.userFragmentPresenterMembersInjector = userFragmentPresenterMembersInjector;
    assert userApiProvider != null;
    this.userApiProvider = userApiProvider;
    assert cachConfigDataUtilProvider != null;
    this.cachConfigDataUtilProvider = cachConfigDataUtilProvider;
  }

  @Override
  public UserFragmentPresenter get() {
    // Constructor injection happens first, then the members injector fills the remaining members
    // and returns that same presenter instance.
    return MembersInjectors.injectMembers(
        userFragmentPresenterMembersInjector,
        new UserFragmentPresenter(userApiProvider.get(), cachConfigDataUtilProvider.get()));
  }

  public static Factory<UserFragmentPresenter> create(
      MembersInjector<UserFragmentPresenter> userFragmentPresenterMembersInjector,
      Provider<UserApi> userApiProvider,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
    return new UserFragmentPresenter_Factory(
        userFragmentPresenterMembersInjector, userApiProvider, cachConfigDataUtilProvider);
  }
}
