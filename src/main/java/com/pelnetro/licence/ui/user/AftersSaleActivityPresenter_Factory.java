/*
 * Supplies AftersSaleActivityPresenter instances to the Dagger graph. get builds a new presenter
 * with the no-argument constructor, then runs the members injector on it. This means every call
 * returns a separate, fully injected presenter, not a shared one.
 */
package com.pelnetro.licence.ui.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AftersSaleActivityPresenter_Factory
    implements Factory<AftersSaleActivityPresenter> {
  private final MembersInjector<AftersSaleActivityPresenter>
      aftersSaleActivityPresenterMembersInjector;

  public AftersSaleActivityPresenter_Factory(
      MembersInjector<AftersSaleActivityPresenter> aftersSaleActivityPresenterMembersInjector) {
    // The assert only runs when JVM assertions are enabled. Otherwise a null injector is stored
    // and fails later, in get.
    assert aftersSaleActivityPresenterMembersInjector != null;
    this.aftersSaleActivityPresenterMembersInjector = aftersSaleActivityPresenterMembersInjector;
  }

  @Override
  public AftersSaleActivityPresenter get() {
    return MembersInjectors.injectMembers(
        aftersSaleActivityPresenterMembersInjector, new AftersSaleActivityPresenter());
  }

  public static Factory<AftersSaleActivityPresenter> create(
      MembersInjector<AftersSaleActivityPresenter> aftersSaleActivityPresenterMembersInjector) {
    return new AftersSaleActivityPresenter_Factory(aftersSaleActivityPresenterMembersInjector);
  }
}
