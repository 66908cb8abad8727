/*
 * Members injector for GAJCFragment: it rejects a null fragment and otherwise delegates to
 * BaseFragment_MembersInjector.injectPresenter with the stored presenter provider.
 */
package com.pelnetro.licence.ui.liankao;

import com.pelnetro.licence.base.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GAJCFragment_MembersInjector implements MembersInjector<GAJCFragment> {
  private final Provider<GAJCFragmentPresenter> presenterProvider;

  public GAJCFragment_MembersInjector(Provider<GAJCFragmentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GAJCFragment instance) {
    // The explicit check gives a clear message before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<GAJCFragment> create(Provider<GAJCFragmentPresenter> presenterProvider) {
    return new GAJCFragment_MembersInjector(presenterProvider);
  }
}
