/*
 * Dagger factory for SalesReturnActivityPresenter. Each get() builds a new presenter with the
 * no-argument constructor, runs the held members injector on it and returns it. No instance is
 * cached, so every call gives a distinct object.
 */
package com.pelnetro.licence.ui.user.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SalesReturnActivityPresenter_Factory
    implements Factory<SalesReturnActivityPresenter> {
  private final MembersInjector<SalesReturnActivityPresenter>
      salesReturnActivityPresenterMembersInjector;

  public SalesReturnActivityPresenter_Factory(
      MembersInjector<SalesReturnActivityPresenter> salesReturnActivityPresenterMembersInjector) {
    // This check only runs when the JVM has assertions enabled.
    assert salesReturnActivityPresenterMembersInjector != null;
    this.salesReturnActivityPresenterMembersInjector =
        salesReturnActivityPresenterMembersInjector;
  }

  @Override
  public SalesReturnActivityPresenter get() {
    return MembersInjectors.injectMembers(
        salesReturnActivityPresenterMembersInjector, new SalesReturnActivityPresenter());
  }

  public static Factory<SalesReturnActivityPresenter> create(
      MembersInjector<SalesReturnActivityPresenter> salesReturnActivityPresenterMembersInjector) {
    return new SalesReturnActivityPresenter_Factory(salesReturnActivityPresenterMembersInjector);
  }
}
