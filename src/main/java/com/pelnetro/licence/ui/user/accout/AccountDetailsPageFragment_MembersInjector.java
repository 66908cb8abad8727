/*
 * Injects an AccountDetailsPageFragment. After a null check, it passes the fragment and the
 * presenter provider to the base-fragment injector, which is the only injection step for this
 * type.
 */
package com.pelnetro.licence.ui.user.accout;

import com.pelnetro.licence.base.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailsPageFragment_MembersInjector
    implements MembersInjector<AccountDetailsPageFragment> {
  private final Provider<AccountDetailsPageFragmentPresenter> presenterProvider;

  public AccountDetailsPageFragment_MembersInjector(
      Provider<AccountDetailsPageFragmentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AccountDetailsPageFragment instance) {
    if (instance == null) {
      // Thrown before delegating, so the base injector never receives null.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<AccountDetailsPageFragment> create(
      Provider<AccountDetailsPageFragmentPresenter> presenterProvider) {
    // A static factory, equivalent to calling the constructor with the same provider.
    return new AccountDetailsPageFragment_MembersInjector(presenterProvider);
  }
}
