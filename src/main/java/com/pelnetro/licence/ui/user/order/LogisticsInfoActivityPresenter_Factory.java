/*
 * Dagger factory that builds LogisticsInfoActivityPresenter: get() creates a presenter with a
 * HomeApi taken from the provider, then runs the members injector on it so any field injection
 * also happens before it is returned.
 */
package com.pelnetro.licence.ui.user.order;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LogisticsInfoActivityPresenter_Factory implements Factory<LogisticsInfoActivityPresenter> {
  private final MembersInjector<LogisticsInfoActivityPresenter>
      logisticsInfoActivityPresenterMembersInjector;

  private final Provider<HomeApi> homeApiProvider;

  public LogisticsInfoActivityPresenter_Factory(
      MembersInjector<LogisticsInfoActivityPresenter>
          logisticsInfoActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    // These asserts only run when Java assertions are enabled; otherwise null arguments are stored
    // as they are.
    assert logisticsInfoActivityPresenterMembersInjector != null;
    this.logisticsInfoActivityPresenterMembersInjector =
        logisticsInfoActivityPresenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public LogisticsInfoActivityPresenter get() {
    // Each get call creates a new presenter and asks the provider for a HomeApi again.
    return MembersInjectors.injectMembers(
        logisticsInfoActivityPresenterMembersInjector,
        new LogisticsInfoActivityPresenter(homeApiProvider.get()));
  }

  /**
   * Static entry point that just wraps the constructor.
   */
  public static Factory<LogisticsInfoActivityPresenter> create(
      MembersInjector<LogisticsInfoActivityPresenter>
          logisticsInfoActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    return new LogisticsInfoActivityPresenter_Factory(
        logisticsInfoActivityPresenterMembersInjector, homeApiProvider);
  }
}
