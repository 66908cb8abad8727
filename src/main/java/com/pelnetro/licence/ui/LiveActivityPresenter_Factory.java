/*
 * Supplies LiveActivityPresenter instances to the injector: each get call creates a new presenter
 * and passes it through the stored members injector before returning it.
 */
package com.pelnetro.licence.ui;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveActivityPresenter_Factory implements Factory<LiveActivityPresenter> {
  private final MembersInjector<LiveActivityPresenter> liveActivityPresenterMembersInjector;

  public LiveActivityPresenter_Factory(
      MembersInjector<LiveActivityPresenter> liveActivityPresenterMembersInjector) {
    // The members injector is required; with assertions enabled, a null argument fails here
    // instead of inside get.
    assert liveActivityPresenterMembersInjector != null;
    this.liveActivityPresenterMembersInjector = liveActivityPresenterMembersInjector;
  }

  @Override
  public LiveActivityPresenter get() {
    return MembersInjectors.injectMembers(
        liveActivityPresenterMembersInjector, new LiveActivityPresenter());
  }

  public static Factory<LiveActivityPresenter> create(
      MembersInjector<LiveActivityPresenter> liveActivityPresenterMembersInjector) {
    return new LiveActivityPresenter_Factory(liveActivityPresenterMembersInjector);
  }
}
