/*
 * Injects a SignInActivity by delegating to BaseActivity_MembersInjector.injectPresenter with the
 * stored presenter provider; create is a static shortcut for the constructor.
 */
package com.pelnetro.licence.ui.user.signin;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector
    implements MembersInjector<SignInActivity> {
  private final Provider<SignInActivityPresenter> presenterProvider;

  public SignInActivity_MembersInjector(
      Provider<SignInActivityPresenter> presenterProvider) {
    // The provider is only stored here and is handed on at injection time.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<SignInActivityPresenter> presenterProvider) {
    return new SignInActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // A null activity fails fast before any delegate is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
