/*
 * Dagger members injector for MsgFragment: injectMembers rejects a null fragment and then hands
 * the presenter provider to BaseFragment_MembersInjector.injectPresenter, which sets the
 * fragment's presenter.
 */
package com.pelnetro.licence.ui.msg;

import com.pelnetro.licence.base.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgFragment_MembersInjector implements MembersInjector<MsgFragment> {
  private final Provider<MsgFragmentPresenter> presenterProvider;

  public MsgFragment_MembersInjector(Provider<MsgFragmentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MsgFragment instance) {
    // A null instance fails with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<MsgFragment> create(Provider<MsgFragmentPresenter> presenterProvider) {
    return new MsgFragment_MembersInjector(presenterProvider);
  }
}
