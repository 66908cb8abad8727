/*
 * Builds UserLiveActivityPresenter instances for dependency injection. The constructor stores a
 * members injector and a UserApi provider. Each get() takes a UserApi, constructs the presenter
 * with it and runs the members injector before returning it. create() is the static way to build
 * the factory from those two collaborators.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserLiveActivityPresenter_Factory
    implements Factory<UserLiveActivityPresenter> {
  private final MembersInjector<UserLiveActivityPresenter>
      userLiveActivityPresenterMembersInjector;

  private final Provider<UserApi> userApiProvider;

  public UserLiveActivityPresenter_Factory(
      MembersInjector<UserLiveActivityPresenter> userLiveActivityPresenterMembersInjector,
      Provider<UserApi> userApiProvider) {
    // These null checks take effect only when Java assertions are enabled.
    assert userLiveActivityPresenterMembersInjector != null;
    this.userLiveActivityPresenterMembersInjector = userLiveActivityPresenterMembersInjector;
    assert userApiProvider != null;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserLiveActivityPresenter get() {
    // The members injector runs after construction and returns the same presenter it received.
    return MembersInjectors.injectMembers(
        userLiveActivityPresenterMembersInjector,
        new UserLiveActivityPresenter(userApiProvider.get()));
  }

  public static Factory<UserLiveActivityPresenter> create(
      MembersInjector<UserLiveActivityPresenter> userLiveActivityPresenterMembersInjector,
      Provider<UserApi> userApiProvider) {
    return new UserLiveActivityPresenter_Factory(
        userLiveActivityPresenterMembersInjector, userApiProvider);
  }
}
