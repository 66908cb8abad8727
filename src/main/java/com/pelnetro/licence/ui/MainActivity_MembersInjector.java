/*
 * Gives a MainActivity its presenter by passing the presenter provider to the shared BaseActivity
 * injector, so the presenter lands in the base class field rather than coming through a
 * constructor.
 */
package com.pelnetro.licence.ui;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainActivityPresenter> presenterProvider;

  public MainActivity_MembersInjector(Provider<MainActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainActivityPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity is rejected here with a NullPointerException, before the base injector is
    // reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
