/*
 * Supplies DownloadActivityPresenter instances to the injector: each get call builds a fresh
 * presenter, then runs the stored members injector over it before returning it.
 */
package com.pelnetro.licence.ui;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DownloadActivityPresenter_Factory implements Factory<DownloadActivityPresenter> {
  private final MembersInjector<DownloadActivityPresenter> downloadActivityPresenterMembersInjector;

  public DownloadActivityPresenter_Factory(
      MembersInjector<DownloadActivityPresenter> downloadActivityPresenterMembersInjector) {
    // The members injector is required; with assertions enabled, a null argument fails here rather
    // than later inside get.
    assert downloadActivityPresenterMembersInjector != null;
    this.downloadActivityPresenterMembersInjector = downloadActivityPresenterMembersInjector;
  }

  @Override
  public DownloadActivityPresenter get() {
    // The constructor takes no arguments, so any further setup of the new presenter comes from the
    // members injector.
    return MembersInjectors.injectMembers(
        downloadActivityPresenterMembersInjector, new DownloadActivityPresenter());
  }

  public static Factory<DownloadActivityPresenter> create(
      MembersInjector<DownloadActivityPresenter> downloadActivityPresenterMembersInjector) {
    return new DownloadActivityPresenter_Factory(downloadActivityPresenterMembersInjector);
  }
}
