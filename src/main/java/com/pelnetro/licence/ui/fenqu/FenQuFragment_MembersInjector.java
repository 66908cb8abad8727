/*
 * Injects the presenter into a FenQuFragment: injectMembers throws NullPointerException for a null
 * fragment and otherwise passes the fragment and presenter provider to
 * BaseFragment_MembersInjector.injectPresenter; create wraps a provider in a new injector.
 */
package com.pelnetro.licence.ui.fenqu;

import com.pelnetro.licence.base.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FenQuFragment_MembersInjector implements MembersInjector<FenQuFragment> {
  private final Provider<FenQuFragmentPresenter> presenterProvider;

  public FenQuFragment_MembersInjector(Provider<FenQuFragmentPresenter> presenterProvider) {
    // Checked only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FenQuFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<FenQuFragment> create(
      Provider<FenQuFragmentPresenter> presenterProvider) {
    return new FenQuFragment_MembersInjector(presenterProvider);
  }
}
