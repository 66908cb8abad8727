/*
 * Injects a UserFragment after it is created. It holds a presenter provider, and on each
 * injectMembers call it rejects a null fragment, then passes the fragment and the provider to the
 * base fragment injector helper, so the presenter wiring is shared with the base class.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<UserFragmentPresenter> presenterProvider;

  public UserFragment_MembersInjector(Provider<UserFragmentPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserFragment> create(
      Provider<UserFragmentPresenter> presenterProvider) {
    return new UserFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
