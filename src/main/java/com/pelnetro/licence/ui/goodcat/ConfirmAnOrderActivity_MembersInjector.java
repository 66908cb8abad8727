/*
 * Injects ConfirmAnOrderActivity by handing its presenter provider to
 * BaseActivity_MembersInjector.injectPresenter. A null instance throws NullPointerException before
 * any injection, and create simply wraps the provider.
 */
package com.pelnetro.licence.ui.goodcat;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmAnOrderActivity_MembersInjector implements MembersInjector<ConfirmAnOrderActivity> {
  private final Provider<ConfirmAnOrderActivityPresenter> presenterProvider;

  public ConfirmAnOrderActivity_MembersInjector(
      Provider<ConfirmAnOrderActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ConfirmAnOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<ConfirmAnOrderActivity> create(
      Provider<ConfirmAnOrderActivityPresenter> presenterProvider) {
    return new ConfirmAnOrderActivity_MembersInjector(presenterProvider);
  }
}
