/*
 * Dagger members injector for MsgDetailsActivity: injectMembers rejects a null activity and then
 * hands the presenter provider to BaseActivity_MembersInjector.injectPresenter, which sets the
 * activity's presenter.
 */
package com.pelnetro.licence.ui.msg;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgDetailsActivity_MembersInjector implements MembersInjector<MsgDetailsActivity> {
  private final Provider<MsgDetailsActivityPresenter> presenterProvider;

  public MsgDetailsActivity_MembersInjector(Provider<MsgDetailsActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MsgDetailsActivity instance) {
    // A null instance fails with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<MsgDetailsActivity> create(Provider<MsgDetailsActivityPresenter> presenterProvider) {
    return new MsgDetailsActivity_MembersInjector(presenterProvider);
  }
}
