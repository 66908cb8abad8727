/*
 * Completes injection of a DownloadActivity by forwarding it, with the stored presenter provider,
 * to BaseActivity_MembersInjector.injectPresenter, so the activity gets its presenter through the
 * shared base-class path.
 */
package com.pelnetro.licence.ui;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadActivity_MembersInjector implements MembersInjector<DownloadActivity> {
  private final Provider<DownloadActivityPresenter> presenterProvider;

  public DownloadActivity_MembersInjector(Provider<DownloadActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DownloadActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<DownloadActivity> create(
      Provider<DownloadActivityPresenter> presenterProvider) {
    return new DownloadActivity_MembersInjector(presenterProvider);
  }
}
