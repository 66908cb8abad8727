/*
 * Dagger factory producing a new XingCeFragmentPresenter for each get(): a UserApi from the
 * provider goes into the constructor, then the members injector runs on the fresh object.
 */
package com.pelnetro.licence.ui.liankao;

import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class XingCeFragmentPresenter_Factory implements Factory<XingCeFragmentPresenter> {
  private final MembersInjector<XingCeFragmentPresenter> xingCeFragmentPresenterMembersInjector;

  private final Provider<UserApi> userApiProvider;

  public XingCeFragmentPresenter_Factory(
      MembersInjector<XingCeFragmentPresenter> xingCeFragmentPresenterMembersInjector,
      Provider<UserApi> userApiProvider) {
    // Checked only with assertions enabled; a null provider would otherwise fail on the first
    // get().
    assert xingCeFragmentPresenterMembersInjector != null;
    this.xingCeFragmentPresenterMembersInjector = xingCeFragmentPresenterMembersInjector;
    assert userApiProvider != null;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public XingCeFragmentPresenter get() {
    // Construct first, inject members second; nothing is cached between calls.
    return MembersInjectors.injectMembers(xingCeFragmentPresenterMembersInjector, new XingCeFragmentPresenter(userApiProvider.get()));
  }

  public static Factory<XingCeFragmentPresenter> create(
      MembersInjector<XingCeFragmentPresenter> xingCeFragmentPresenterMembersInjector,
      Provider<UserApi> userApiProvider) {
    return new XingCeFragmentPresenter_Factory(xingCeFragmentPresenterMembersInjector, userApiProvider);
  }
}
