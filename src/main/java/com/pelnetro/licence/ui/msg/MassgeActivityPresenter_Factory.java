/*
 * Dagger factory for MassgeActivityPresenter: each get() constructs a new presenter with no
 * arguments and passes it through the stored members injector before returning it.
 */
package com.pelnetro.licence.ui.msg;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MassgeActivityPresenter_Factory implements Factory<MassgeActivityPresenter> {
  private final MembersInjector<MassgeActivityPresenter> massgeActivityPresenterMembersInjector;

  public MassgeActivityPresenter_Factory(
      MembersInjector<MassgeActivityPresenter> massgeActivityPresenterMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert massgeActivityPresenterMembersInjector != null;
    this.massgeActivityPresenterMembersInjector = massgeActivityPresenterMembersInjector;
  }

  @Override
  public MassgeActivityPresenter get() {
    return MembersInjectors.injectMembers(
        massgeActivityPresenterMembersInjector, new MassgeActivityPresenter());
  }

  public static Factory<MassgeActivityPresenter> create(
      MembersInjector<MassgeActivityPresenter> massgeActivityPresenterMembersInjector) {
    return new MassgeActivityPresenter_Factory(massgeActivityPresenterMembersInjector);
  }
}
