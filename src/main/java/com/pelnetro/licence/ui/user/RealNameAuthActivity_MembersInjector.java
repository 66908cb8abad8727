/*
 * Supplies a RealNameAuthActivity with its presenter by passing the stored provider to
 * BaseActivity_MembersInjector.injectPresenter, which sets the field declared by the base class.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealNameAuthActivity_MembersInjector implements MembersInjector<RealNameAuthActivity> {
  private final Provider<RealNameAuthActivityPresenter> presenterProvider;

  public RealNameAuthActivity_MembersInjector(Provider<RealNameAuthActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RealNameAuthActivity> create(
      Provider<RealNameAuthActivityPresenter> presenterProvider) {
    return new RealNameAuthActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RealNameAuthActivity instance) {
    // A null activity is rejected up front with a NullPointerException, before the base injector
    // is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
