/*
 * Members injector for XingCeFragment: after refusing a null target it delegates presenter
 * injection to BaseFragment_MembersInjector with its stored provider.
 */
package com.pelnetro.licence.ui.liankao;

import com.pelnetro.licence.base.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XingCeFragment_MembersInjector implements MembersInjector<XingCeFragment> {
  private final Provider<XingCeFragmentPresenter> presenterProvider;

  public XingCeFragment_MembersInjector(Provider<XingCeFragmentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(XingCeFragment instance) {
    // Null input throws here rather than being forwarded to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<XingCeFragment> create(Provider<XingCeFragmentPresenter> presenterProvider) {
    return new XingCeFragment_MembersInjector(presenterProvider);
  }
}
