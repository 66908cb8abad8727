/*
 * Injects a UserAccoutActivity by refusing null, then passing the instance and the presenter
 * provider to the base-activity injector, so only the presenter is supplied here.
 */
package com.pelnetro.licence.ui.user.accout;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAccoutActivity_MembersInjector
    implements MembersInjector<UserAccoutActivity> {
  private final Provider<UserAccoutActivityPresenter> presenterProvider;

  public UserAccoutActivity_MembersInjector(
      Provider<UserAccoutActivityPresenter> presenterProvider) {
    // Checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(UserAccoutActivity instance) {
    // Fails here with a clear message rather than deeper inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<UserAccoutActivity> create(
      Provider<UserAccoutActivityPresenter> presenterProvider) {
    return new UserAccoutActivity_MembersInjector(presenterProvider);
  }
}
