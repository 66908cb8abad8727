/*
 * Dagger members injector for SalesReturnActivity. It fills the activity's presenter field through
 * BaseActivity_MembersInjector, which takes the value from the held provider, and create is a
 * static shortcut for the constructor.
 */
package com.pelnetro.licence.ui.user.order;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesReturnActivity_MembersInjector
    implements MembersInjector<SalesReturnActivity> {
  private final Provider<SalesReturnActivityPresenter> presenterProvider;

  public SalesReturnActivity_MembersInjector(
      Provider<SalesReturnActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SalesReturnActivity instance) {
    // Rejects a null activity with a clear message before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<SalesReturnActivity> create(
      Provider<SalesReturnActivityPresenter> presenterProvider) {
    return new SalesReturnActivity_MembersInjector(presenterProvider);
  }
}
