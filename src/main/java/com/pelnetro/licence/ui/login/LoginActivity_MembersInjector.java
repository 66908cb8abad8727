/*
 * Gives a LoginActivity its presenter: injectMembers rejects null and then delegates to
 * BaseActivity_MembersInjector, which injects the presenter through presenterProvider.
 */
package com.pelnetro.licence.ui.login;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginActivityPresenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The null check throws before delegation, so the base injector never receives null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the base presenter is injected here; LoginActivity declares no injected members of its
    // own.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginActivityPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }
}
