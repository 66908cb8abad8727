/*
 * Dagger factory for AccountDetailsPageFragmentPresenter. Each get() constructs a new presenter
 * with no arguments, passes it through the members injector and returns the injected instance.
 * create() is a static wrapper around the constructor.
 */
package com.pelnetro.licence.ui.user.accout;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountDetailsPageFragmentPresenter_Factory
    implements Factory<AccountDetailsPageFragmentPresenter> {
  private final MembersInjector<AccountDetailsPageFragmentPresenter>
      accountDetailsPageFragmentPresenterMembersInjector;

  public AccountDetailsPageFragmentPresenter_Factory(
      MembersInjector<AccountDetailsPageFragmentPresenter>
          accountDetailsPageFragmentPresenterMembersInjector) {
    // A Java assert, so it takes effect only when assertions are enabled.
    assert accountDetailsPageFragmentPresenterMembersInjector != null;
    this.accountDetailsPageFragmentPresenterMembersInjector =
        accountDetailsPageFragmentPresenterMembersInjector;
  }

  @Override
  public AccountDetailsPageFragmentPresenter get() {
    // Nothing is cached here, so two calls give two distinct presenters.
    return MembersInjectors.injectMembers(
        accountDetailsPageFragmentPresenterMembersInjector,
        new AccountDetailsPageFragmentPresenter());
  }

  public static Factory<AccountDetailsPageFragmentPresenter> create(
      MembersInjector<AccountDetailsPageFragmentPresenter>
          accountDetailsPageFragmentPresenterMembersInjector) {
    return new AccountDetailsPageFragmentPresenter_Factory(
        accountDetailsPageFragmentPresenterMembersInjector);
  }
}
