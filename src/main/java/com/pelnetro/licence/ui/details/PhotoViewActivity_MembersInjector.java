/*
 * Injects PhotoViewActivity by handing its presenter provider to
 * BaseActivity_MembersInjector.injectPresenter, the same way the GoodsDetalisActivity injector
 * does.
 */
package com.pelnetro.licence.ui.details;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoViewActivity_MembersInjector
    implements MembersInjector<PhotoViewActivity> {
  private final Provider<PhotoViewActivityPresenter> presenterProvider;

  public PhotoViewActivity_MembersInjector(
      Provider<PhotoViewActivityPresenter> presenterProvider) {
    // Checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhotoViewActivity> create(
      Provider<PhotoViewActivityPresenter> presenterProvider) {
    return new PhotoViewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PhotoViewActivity instance) {
    // A null activity is rejected with a NullPointerException before the call is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
