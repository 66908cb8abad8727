/*
 * Builds SettleAccountsSuccessActivityPresenter instances for Dagger. get constructs a presenter
 * with a HomeApi from homeApiProvider, then passes it through the members injector before
 * returning it. Both dependencies are fixed at construction, and create offers the same
 * construction as a static call.
 */
package com.pelnetro.licence.ui.goodcat;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettleAccountsSuccessActivityPresenter_Factory implements Factory<SettleAccountsSuccessActivityPresenter> {
  private final MembersInjector<SettleAccountsSuccessActivityPresenter>
      settleAccountsSuccessActivityPresenterMembersInjector;

  private final Provider<HomeApi> homeApiProvider;

  public SettleAccountsSuccessActivityPresenter_Factory(
      MembersInjector<SettleAccountsSuccessActivityPresenter>
          settleAccountsSuccessActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    // Checked only when Java assertions are enabled; without them a null is stored as is.
    assert settleAccountsSuccessActivityPresenterMembersInjector != null;
    this.settleAccountsSuccessActivityPresenterMembersInjector =
        settleAccountsSuccessActivityPresenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public SettleAccountsSuccessActivityPresenter get() {
    // A new presenter on every call, since nothing is cached here.
    return MembersInjectors.injectMembers(
        settleAccountsSuccessActivityPresenterMembersInjector,
        new SettleAccountsSuccessActivityPresenter(homeApiProvider.get()));
  }

  /**
   * Equivalent to the constructor; returns the factory under its Factory interface.
   */
  public static Factory<SettleAccountsSuccessActivityPresenter> create(
      MembersInjector<SettleAccountsSuccessActivityPresenter>
          settleAccountsSuccessActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    return new SettleAccountsSuccessActivityPresenter_Factory(
        settleAccountsSuccessActivityPresenterMembersInjector, homeApiProvider);
  }
}
