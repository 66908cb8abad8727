/*
 * Dagger members injector for LogisticsInfoActivity that sets its presenter field through the base
 * activity's injector, using the presenter provider passed in.
 */
package com.pelnetro.licence.ui.user.order;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsInfoActivity_MembersInjector implements MembersInjector<LogisticsInfoActivity> {
  private final Provider<LogisticsInfoActivityPresenter> presenterProvider;

  public LogisticsInfoActivity_MembersInjector(Provider<LogisticsInfoActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogisticsInfoActivity> create(Provider<LogisticsInfoActivityPresenter> presenterProvider) {
    return new LogisticsInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LogisticsInfoActivity instance) {
    // A null activity is rejected explicitly rather than failing inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the BaseActivity injector, so the activity gets whatever presenter the provider
    // supplies.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
