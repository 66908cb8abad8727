/*
 * Dagger members injector for RigsterActivity: injectMembers rejects a null activity and then
 * hands the presenter provider to BaseActivity_MembersInjector.injectPresenter, which sets the
 * activity's presenter.
 */
package com.pelnetro.licence.ui.login;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RigsterActivity_MembersInjector implements MembersInjector<RigsterActivity> {
  private final Provider<RigsterActivityPresenter> presenterProvider;

  public RigsterActivity_MembersInjector(Provider<RigsterActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RigsterActivity instance) {
    // A null instance fails with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<RigsterActivity> create(Provider<RigsterActivityPresenter> presenterProvider) {
    return new RigsterActivity_MembersInjector(presenterProvider);
  }
}
