/*
 * Builds XieYiActivityPresenter for Dagger. get() takes a HomeApi from the provider, constructs
 * the presenter with it, then runs the members injector on the new instance and returns it.
 * create() is a static shortcut for the constructor.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class XieYiActivityPresenter_Factory implements Factory<XieYiActivityPresenter> {
  private final MembersInjector<XieYiActivityPresenter> xieYiActivityPresenterMembersInjector;

  private final Provider<HomeApi> homeApiProvider;

  public XieYiActivityPresenter_Factory(
      MembersInjector<XieYiActivityPresenter> xieYiActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    // This is a Java assert, so the null check runs only when assertions are enabled.
    assert xieYiActivityPresenterMembersInjector != null;
    this.xieYiActivityPresenterMembersInjector = xieYiActivityPresenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public XieYiActivityPresenter get() {
    // Each call builds a new presenter and looks up HomeApi again; whether the same HomeApi comes
    // back depends on the provider.
    return MembersInjectors.injectMembers(
        xieYiActivityPresenterMembersInjector, new XieYiActivityPresenter(homeApiProvider.get()));
  }

  public static Factory<XieYiActivityPresenter> create(
      MembersInjector<XieYiActivityPresenter> xieYiActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    return new XieYiActivityPresenter_Factory(
        xieYiActivityPresenterMembersInjector, homeApiProvider);
  }
}
