/*
 * Supplies AccountDetailsActivityPresenter to Dagger. get() creates a presenter through its
 * no-argument constructor, runs the members injector on it and returns it, so each call yields a
 * new instance. create() wraps the constructor.
 */
package com.pelnetro.licence.ui.user.accout;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountDetailsActivityPresenter_Factory
    implements Factory<AccountDetailsActivityPresenter> {
  private final MembersInjector<AccountDetailsActivityPresenter>
      accountDetailsActivityPresenterMembersInjector;

  public AccountDetailsActivityPresenter_Factory(
      MembersInjector<AccountDetailsActivityPresenter>
          accountDetailsActivityPresenterMembersInjector) {
    // This is a Java assert, so the null check runs only when assertions are enabled; otherwise a
    // null injector fails later, inside get().
    assert accountDetailsActivityPresenterMembersInjector != null;
    this.accountDetailsActivityPresenterMembersInjector =
        accountDetailsActivityPresenterMembersInjector;
  }

  @Override
  public AccountDetailsActivityPresenter get() {
    return MembersInjectors.injectMembers(
        accountDetailsActivityPresenterMembersInjector, new AccountDetailsActivityPresenter());
  }

  public static Factory<AccountDetailsActivityPresenter> create(
      MembersInjector<AccountDetailsActivityPresenter>
          accountDetailsActivityPresenterMembersInjector) {
    return new AccountDetailsActivityPresenter_Factory(
        accountDetailsActivityPresenterMembersInjector);
  }
}
