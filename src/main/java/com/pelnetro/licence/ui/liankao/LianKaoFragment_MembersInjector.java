/*
 * Members injector for LianKaoFragment that null-checks the target and delegates to
 * BaseFragment_MembersInjector.injectPresenter with its presenter provider.
 */
package com.pelnetro.licence.ui.liankao;

import com.pelnetro.licence.base.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LianKaoFragment_MembersInjector implements MembersInjector<LianKaoFragment> {
  private final Provider<LianKaoFragmentPresenter> presenterProvider;

  public LianKaoFragment_MembersInjector(Provider<LianKaoFragmentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LianKaoFragment instance) {
    // A null fragment throws immediately with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<LianKaoFragment> create(Provider<LianKaoFragmentPresenter> presenterProvider) {
    return new LianKaoFragment_MembersInjector(presenterProvider);
  }
}
