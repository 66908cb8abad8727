/*
 * Fills the injected members of a UserOrderDetailsActivity: injectMembers rejects a null activity,
 * then hands the activity and the presenter provider to
 * BaseActivity_MembersInjector.injectPresenter.
 */
package com.pelnetro.licence.ui.user.order;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserOrderDetailsActivity_MembersInjector
    implements MembersInjector<UserOrderDetailsActivity> {
  private final Provider<UserOrderDetailsActivityPresenter> presenterProvider;

  public UserOrderDetailsActivity_MembersInjector(
      Provider<UserOrderDetailsActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserOrderDetailsActivity> create(
      Provider<UserOrderDetailsActivityPresenter> presenterProvider) {
    return new UserOrderDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserOrderDetailsActivity instance) {
    // A null activity throws NullPointerException at once, before the shared injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
