/*
 * Dagger members injector for TongXingZhengActivity: after a null check it passes the activity and
 * the presenter provider to BaseActivity_MembersInjector.injectPresenter, which sets the presenter
 * the base activity holds.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TongXingZhengActivity_MembersInjector
    implements MembersInjector<TongXingZhengActivity> {
  private final Provider<TongXingZhengActivityPresenter> presenterProvider;

  public TongXingZhengActivity_MembersInjector(
      Provider<TongXingZhengActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TongXingZhengActivity> create(
      Provider<TongXingZhengActivityPresenter> presenterProvider) {
    return new TongXingZhengActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TongXingZhengActivity instance) {
    // Null is rejected with an explicit message before the base injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
