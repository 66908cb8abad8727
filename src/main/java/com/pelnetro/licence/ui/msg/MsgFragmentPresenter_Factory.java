/*
 * Dagger factory that builds a MsgFragmentPresenter on each get(): it takes a HomeApi from its
 * provider, passes it to the @Inject constructor, then runs the members injector on the new
 * instance before returning it.
 */
package com.pelnetro.licence.ui.msg;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MsgFragmentPresenter_Factory implements Factory<MsgFragmentPresenter> {
  private final MembersInjector<MsgFragmentPresenter> msgFragmentPresenterMembersInjector;

  private final Provider<HomeApi> homeApiProvider;

  public MsgFragmentPresenter_Factory(
      MembersInjector<MsgFragmentPresenter> msgFragmentPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    assert msgFragmentPresenterMembersInjector != null;
    this.msgFragmentPresenterMembersInjector = msgFragmentPresenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public MsgFragmentPresenter get() {
    // A HomeApi is requested from the provider on every call; whether it is shared depends on that
    // provider.
    return MembersInjectors.injectMembers(msgFragmentPresenterMembersInjector, new MsgFragmentPresenter(homeApiProvider.get()));
  }

  public static Factory<MsgFragmentPresenter> create(
      MembersInjector<MsgFragmentPresenter> msgFragmentPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    return new MsgFragmentPresenter_Factory(msgFragmentPresenterMembersInjector, homeApiProvider);
  }
}
