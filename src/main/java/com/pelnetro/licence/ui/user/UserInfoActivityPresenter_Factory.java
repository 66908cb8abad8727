/*
 * Builds UserInfoActivityPresenter instances for dependency injection. The constructor stores a
 * members injector, a CachConfigDataUtil provider and a HomeApi provider. Each get() takes one
 * value from each provider, builds the presenter in the order cache then API, and runs the members
 * injector on it before returning it. create() is the static way to wire these into a factory.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.CachConfigDataUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoActivityPresenter_Factory
    implements Factory<UserInfoActivityPresenter> {
  private final MembersInjector<UserInfoActivityPresenter>
      userInfoActivityPresenterMembersInjector;

  private final Provider<CachConfigDataUtil> cachConfigDataUtilProvider;

  private final Provider<HomeApi> homeApiProvider;

  public UserInfoActivityPresenter_Factory(
      MembersInjector<UserInfoActivityPresenter> userInfoActivityPresenterMembersInjector,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider,
      Provider<HomeApi> homeApiProvider) {
    // These checks run only with Java assertions enabled. Otherwise a null argument is stored and
    // fails later, when get() uses it.
    assert userInfoActivityPresenterMembersInjector != null;
    this.userInfoActivityPresenterMembersInjector = userInfoActivityPresenterMembersInjector;
    assert cachConfigDataUtilProvider != null;
    this.cachConfigDataUtilProvider = cachConfigDataUtilProvider;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public UserInfoActivityPresenter get() {
    // The provider values are passed in the constructor's parameter order, so swapping the two
    // providers would not compile, because their types differ.
    return MembersInjectors.injectMembers(
        userInfoActivityPresenterMembersInjector,
        new UserInfoActivityPresenter(
            cachConfigDataUtilProvider.get(), homeApiProvider.get()));
  }

  public static Factory<UserInfoActivityPresenter> create(
      MembersInjector<UserInfoActivityPresenter> userInfoActivityPresenterMembersInjector,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider,
      Provider<HomeApi> homeApiProvider) {
    return new UserInfoActivityPresenter_Factory(
        userInfoActivityPresenterMembersInjector, cachConfigDataUtilProvider, homeApiProvider);
  }
}
