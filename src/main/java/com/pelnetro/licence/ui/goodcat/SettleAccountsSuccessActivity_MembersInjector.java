/*
 * Injects a SettleAccountsSuccessActivity by setting its presenter from the provider through
 * BaseActivity's injection helper.
 */
package com.pelnetro.licence.ui.goodcat;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettleAccountsSuccessActivity_MembersInjector
    implements MembersInjector<SettleAccountsSuccessActivity> {
  private final Provider<SettleAccountsSuccessActivityPresenter> presenterProvider;

  public SettleAccountsSuccessActivity_MembersInjector(
      Provider<SettleAccountsSuccessActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettleAccountsSuccessActivity> create(
      Provider<SettleAccountsSuccessActivityPresenter> presenterProvider) {
    return new SettleAccountsSuccessActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettleAccountsSuccessActivity instance) {
    // Rejects a null activity immediately, before the helper is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to BaseActivity, so its helper receives the provider and does
    // the assignment.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
