/*
 * Dagger factory for TongZhengDetailsPageFragmentPresenter: get builds a presenter with its
 * no-argument constructor, passes it through the stored members injector and returns it. create is
 * a static shortcut to the constructor, which keeps only that injector.
 */
package com.pelnetro.licence.ui.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TongZhengDetailsPageFragmentPresenter_Factory
    implements Factory<TongZhengDetailsPageFragmentPresenter> {
  private final MembersInjector<TongZhengDetailsPageFragmentPresenter>
      tongZhengDetailsPageFragmentPresenterMembersInjector;

  public TongZhengDetailsPageFragmentPresenter_Factory(
      MembersInjector<TongZhengDetailsPageFragmentPresenter>
          tongZhengDetailsPageFragmentPresenterMembersInjector) {
    // This is enforced only when assertions are enabled at run time.
    assert tongZhengDetailsPageFragmentPresenterMembersInjector != null;
    this.tongZhengDetailsPageFragmentPresenterMembersInjector =
        tongZhengDetailsPageFragmentPresenterMembersInjector;
  }

  @Override
  public TongZhengDetailsPageFragmentPresenter get() {
    // A new presenter is built on every call; this factory holds no instance.
    return MembersInjectors.injectMembers(
        tongZhengDetailsPageFragmentPresenterMembersInjector,
        new TongZhengDetailsPageFragmentPresenter());
  }

  public static Factory<TongZhengDetailsPageFragmentPresenter> create(
      MembersInjector<TongZhengDetailsPageFragmentPresenter>
          tongZhengDetailsPageFragmentPresenterMembersInjector) {
    return new TongZhengDetailsPageFragmentPresenter_Factory(
        tongZhengDetailsPageFragmentPresenterMembersInjector);
  }
}
