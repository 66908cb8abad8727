/*
 * Gives a BaoGaoFragment its presenter by handing the presenter provider to the BaseFragment
 * injector. BaoGaoFragment.initComponent triggers this through the fragment component.
 */
package com.pelnetro.licence.ui.baogao;

import com.pelnetro.licence.base.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoGaoFragment_MembersInjector implements MembersInjector<BaoGaoFragment> {
  private final Provider<BaoGaoFragmentPresenter> presenterProvider;

  public BaoGaoFragment_MembersInjector(Provider<BaoGaoFragmentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaoGaoFragment> create(
      Provider<BaoGaoFragmentPresenter> presenterProvider) {
    return new BaoGaoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaoGaoFragment instance) {
    // A null fragment is rejected with a NullPointerException before delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
