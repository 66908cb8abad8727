/*
 * Members injector for GestureFilpActivity that rejects a null target and otherwise delegates to
 * BaseActivity_MembersInjector.injectPresenter with its presenter provider; create wraps the
 * constructor.
 */
package com.pelnetro.licence.ui.kaojuan;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GestureFilpActivity_MembersInjector implements MembersInjector<GestureFilpActivity> {
  private final Provider<GestureFilpActivityPresenter> presenterProvider;

  public GestureFilpActivity_MembersInjector(Provider<GestureFilpActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GestureFilpActivity instance) {
    // Throws before touching the delegate, so a null activity never reaches the shared base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<GestureFilpActivity> create(Provider<GestureFilpActivityPresenter> presenterProvider) {
    return new GestureFilpActivity_MembersInjector(presenterProvider);
  }
}
