/*
 * Supplies PhotoViewActivityPresenter instances to Dagger. On each call, get constructs a new
 * presenter with no arguments and runs the members injector over it before returning it.
 */
package com.pelnetro.licence.ui.details;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PhotoViewActivityPresenter_Factory
    implements Factory<PhotoViewActivityPresenter> {
  private final MembersInjector<PhotoViewActivityPresenter>
      photoViewActivityPresenterMembersInjector;

  public PhotoViewActivityPresenter_Factory(
      MembersInjector<PhotoViewActivityPresenter> photoViewActivityPresenterMembersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector fails later, in get.
    assert photoViewActivityPresenterMembersInjector != null;
    this.photoViewActivityPresenterMembersInjector = photoViewActivityPresenterMembersInjector;
  }

  @Override
  public PhotoViewActivityPresenter get() {
    return MembersInjectors.injectMembers(
        photoViewActivityPresenterMembersInjector, new PhotoViewActivityPresenter());
  }

  /**
   * Static entry point that pairs a new factory with its members injector.
   */
  public static Factory<PhotoViewActivityPresenter> create(
      MembersInjector<PhotoViewActivityPresenter> photoViewActivityPresenterMembersInjector) {
    return new PhotoViewActivityPresenter_Factory(photoViewActivityPresenterMembersInjector);
  }
}
