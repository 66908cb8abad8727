/*
 * Gives a ShareActivity its presenter by handing the presenter provider to the BaseActivity
 * injector. ShareActivity.initWidgets reaches this through the activity component before the
 * presenter is used.
 */
package com.pelnetro.licence.ui;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {
  private final Provider<ShareActivityPresenter> presenterProvider;

  public ShareActivity_MembersInjector(Provider<ShareActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareActivity> create(
      Provider<ShareActivityPresenter> presenterProvider) {
    return new ShareActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    // A null activity fails fast with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
