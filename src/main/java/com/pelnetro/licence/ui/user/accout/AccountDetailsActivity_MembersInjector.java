/*
 * Injects an AccountDetailsActivity by rejecting a null instance and then passing it, with the
 * presenter provider, to the base-activity injector. The presenter is the only member this
 * injector handles.
 */
package com.pelnetro.licence.ui.user.accout;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailsActivity_MembersInjector
    implements MembersInjector<AccountDetailsActivity> {
  private final Provider<AccountDetailsActivityPresenter> presenterProvider;

  public AccountDetailsActivity_MembersInjector(
      Provider<AccountDetailsActivityPresenter> presenterProvider) {
    // Enforced only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AccountDetailsActivity instance) {
    // Null is rejected here with an explicit message before the base injector sees it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<AccountDetailsActivity> create(
      Provider<AccountDetailsActivityPresenter> presenterProvider) {
    return new AccountDetailsActivity_MembersInjector(presenterProvider);
  }
}
