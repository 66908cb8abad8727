/*
 * Dagger factory for TongZhengDetailsActivityPresenter. The constructor takes no arguments, so get
 * simply creates a new presenter, runs the members injector over it and returns that instance.
 * create and the constructor only store the injector.
 */
package com.pelnetro.licence.ui.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TongZhengDetailsActivityPresenter_Factory
    implements Factory<TongZhengDetailsActivityPresenter> {
  private final MembersInjector<TongZhengDetailsActivityPresenter>
      tongZhengDetailsActivityPresenterMembersInjector;

  public TongZhengDetailsActivityPresenter_Factory(
      MembersInjector<TongZhengDetailsActivityPresenter>
          tongZhengDetailsActivityPresenterMembersInjector) {
    // This is checked only when assertions are enabled.
    assert tongZhengDetailsActivityPresenterMembersInjector != null;
    this.tongZhengDetailsActivityPresenterMembersInjector =
        tongZhengDetailsActivityPresenterMembersInjector;
  }

  @Override
  public TongZhengDetailsActivityPresenter get() {
    // Every call produces a distinct presenter; this factory caches nothing.
    return MembersInjectors.injectMembers(
        tongZhengDetailsActivityPresenterMembersInjector, new TongZhengDetailsActivityPresenter());
  }

  public static Factory<TongZhengDetailsActivityPresenter> create(
      MembersInjector<TongZhengDetailsActivityPresenter>
          tongZhengDetailsActivityPresenterMembersInjector) {
    return new TongZhengDetailsActivityPresenter_Factory(
        tongZhengDetailsActivityPresenterMembersInjector);
  }
}
