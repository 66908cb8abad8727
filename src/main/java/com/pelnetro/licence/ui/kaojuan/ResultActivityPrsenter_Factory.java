/*
 * Dagger factory for ResultActivityPrsenter: with no constructor dependencies it needs only a
 * members injector, and each get() builds a new presenter and runs that injector over it.
 */
package com.pelnetro.licence.ui.kaojuan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResultActivityPrsenter_Factory implements Factory<ResultActivityPrsenter> {
  private final MembersInjector<ResultActivityPrsenter> resultActivityPrsenterMembersInjector;

  public ResultActivityPrsenter_Factory(
      MembersInjector<ResultActivityPrsenter> resultActivityPrsenterMembersInjector) {
    assert resultActivityPrsenterMembersInjector != null;
    this.resultActivityPrsenterMembersInjector = resultActivityPrsenterMembersInjector;
  }

  @Override
  public ResultActivityPrsenter get() {
    // No caching: two get() calls return two distinct presenters.
    return MembersInjectors.injectMembers(resultActivityPrsenterMembersInjector, new ResultActivityPrsenter());
  }

  public static Factory<ResultActivityPrsenter> create(
      MembersInjector<ResultActivityPrsenter> resultActivityPrsenterMembersInjector) {
    return new ResultActivityPrsenter_Factory(resultActivityPrsenterMembersInjector);
  }
}
