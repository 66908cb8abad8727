/*
 * Dagger members injector for TongZhengDetailsPageFragment: after a null check it gives the
 * fragment and the presenter provider to BaseFragment_MembersInjector.injectPresenter, which sets
 * the presenter the base fragment holds.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TongZhengDetailsPageFragment_MembersInjector
    implements MembersInjector<TongZhengDetailsPageFragment> {
  private final Provider<TongZhengDetailsPageFragmentPresenter> presenterProvider;

  public TongZhengDetailsPageFragment_MembersInjector(
      Provider<TongZhengDetailsPageFragmentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TongZhengDetailsPageFragment> create(
      Provider<TongZhengDetailsPageFragmentPresenter> presenterProvider) {
    return new TongZhengDetailsPageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TongZhengDetailsPageFragment instance) {
    // A null fragment fails fast with a NullPointerException that carries a fixed message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
