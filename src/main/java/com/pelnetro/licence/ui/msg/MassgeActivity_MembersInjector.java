/*
 * Dagger members injector for MassgeActivity: injectMembers rejects a null activity and then hands
 * the presenter provider to BaseActivity_MembersInjector.injectPresenter, which sets the
 * activity's presenter.
 */
package com.pelnetro.licence.ui.msg;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MassgeActivity_MembersInjector implements MembersInjector<MassgeActivity> {
  private final Provider<MassgeActivityPresenter> presenterProvider;

  public MassgeActivity_MembersInjector(Provider<MassgeActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MassgeActivity instance) {
    // A null instance fails with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<MassgeActivity> create(
      Provider<MassgeActivityPresenter> presenterProvider) {
    return new MassgeActivity_MembersInjector(presenterProvider);
  }
}
