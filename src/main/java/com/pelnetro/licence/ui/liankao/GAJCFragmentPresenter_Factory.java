/*
 * Dagger factory that builds a GAJCFragmentPresenter on every get() from a UserApi supplied by its
 * provider, then runs the members injector on the result before returning it.
 */
package com.pelnetro.licence.ui.liankao;

import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GAJCFragmentPresenter_Factory implements Factory<GAJCFragmentPresenter> {
  private final MembersInjector<GAJCFragmentPresenter> gAJCFragmentPresenterMembersInjector;

  /**
   * Read on each get(), so how many UserApi instances exist is decided by whichever provider is
   * passed in.
   */
  private final Provider<UserApi> userApiProvider;

  public GAJCFragmentPresenter_Factory(
      MembersInjector<GAJCFragmentPresenter> gAJCFragmentPresenterMembersInjector,
      Provider<UserApi> userApiProvider) {
    // These asserts only run with assertions enabled; otherwise a null provider shows up as an
    // exception in get().
    assert gAJCFragmentPresenterMembersInjector != null;
    this.gAJCFragmentPresenterMembersInjector = gAJCFragmentPresenterMembersInjector;
    assert userApiProvider != null;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public GAJCFragmentPresenter get() {
    return MembersInjectors.injectMembers(gAJCFragmentPresenterMembersInjector, new GAJCFragmentPresenter(userApiProvider.get()));
  }

  public static Factory<GAJCFragmentPresenter> create(
      MembersInjector<GAJCFragmentPresenter> gAJCFragmentPresenterMembersInjector,
      Provider<UserApi> userApiProvider) {
    return new GAJCFragmentPresenter_Factory(gAJCFragmentPresenterMembersInjector, userApiProvider);
  }
}
