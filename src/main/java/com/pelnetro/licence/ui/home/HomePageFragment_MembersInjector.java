/*
 * Injects HomePageFragment for Dagger by handing its presenter provider to
 * BaseFragment_MembersInjector.injectPresenter. That call fills the presenter field the fragment
 * inherits from its base class. HomePageFragment calls inject on itself from initComponent.
 */
package com.pelnetro.licence.ui.home;

import com.pelnetro.licence.base.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<HomePageFragmentPresenter> presenterProvider;

  public HomePageFragment_MembersInjector(
      Provider<HomePageFragmentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    // Rejects null right away rather than passing it on to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment has no fields of its own to inject, so only the inherited presenter is set.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<HomePageFragmentPresenter> presenterProvider) {
    return new HomePageFragment_MembersInjector(presenterProvider);
  }
}
