/*
 * Dagger factory that builds a RigsterActivityPresenter on each get(): it takes a UserApi from its
 * provider, passes it to the @Inject constructor, then runs the members injector on the new
 * instance before returning it.
 */
package com.pelnetro.licence.ui.login;

import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RigsterActivityPresenter_Factory implements Factory<RigsterActivityPresenter> {
  private final MembersInjector<RigsterActivityPresenter> rigsterActivityPresenterMembersInjector;

  private final Provider<UserApi> userApiProvider;

  public RigsterActivityPresenter_Factory(
      MembersInjector<RigsterActivityPresenter> rigsterActivityPresenterMembersInjector,
      Provider<UserApi> userApiProvider) {
    // These null checks run only when Java assertions are enabled.
    assert rigsterActivityPresenterMembersInjector != null;
    this.rigsterActivityPresenterMembersInjector = rigsterActivityPresenterMembersInjector;
    assert userApiProvider != null;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public RigsterActivityPresenter get() {
    // A UserApi is requested from the provider on every call; whether it is shared depends on that
    // provider.
    return MembersInjectors.injectMembers(rigsterActivityPresenterMembersInjector, new RigsterActivityPresenter(userApiProvider.get()));
  }

  public static Factory<RigsterActivityPresenter> create(
      MembersInjector<RigsterActivityPresenter> rigsterActivityPresenterMembersInjector,
      Provider<UserApi> userApiProvider) {
    return new RigsterActivityPresenter_Factory(rigsterActivityPresenterMembersInjector, userApiProvider);
  }
}
