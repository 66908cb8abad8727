/*
 * Injects a GoodsCatFragment by giving its presenter field a value from the provider, using
 * BaseFragment's injection helper.
 */
package com.pelnetro.licence.ui.goodcat;

import com.pelnetro.licence.base.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCatFragment_MembersInjector
    implements MembersInjector<GoodsCatFragment> {
  private final Provider<GoodsCatFragmentPresenter> presenterProvider;

  public GoodsCatFragment_MembersInjector(
      Provider<GoodsCatFragmentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsCatFragment> create(
      Provider<GoodsCatFragmentPresenter> presenterProvider) {
    return new GoodsCatFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsCatFragment instance) {
    // A null fragment fails here at once with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared on BaseFragment, so injection goes through that class's
    // helper.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
