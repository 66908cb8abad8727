/*
 * Injects a UserLiveActivity after it is created. It stores a presenter provider, and on each
 * injectMembers call it throws on a null activity, then hands the activity and the provider to the
 * base activity injector helper, so this screen's presenter is wired the same way as the other
 * activities'.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserLiveActivity_MembersInjector
    implements MembersInjector<UserLiveActivity> {
  private final Provider<UserLiveActivityPresenter> presenterProvider;

  public UserLiveActivity_MembersInjector(
      Provider<UserLiveActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserLiveActivity> create(
      Provider<UserLiveActivityPresenter> presenterProvider) {
    return new UserLiveActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserLiveActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
