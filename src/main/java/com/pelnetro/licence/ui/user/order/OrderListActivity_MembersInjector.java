/*
 * Dagger members injector for OrderListActivity that fills its presenter field through the base
 * activity injector, using the given provider.
 */
package com.pelnetro.licence.ui.user.order;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
  private final Provider<OrderListActivityPresenter> presenterProvider;

  public OrderListActivity_MembersInjector(Provider<OrderListActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderListActivity> create(Provider<OrderListActivityPresenter> presenterProvider) {
    return new OrderListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderListActivity instance) {
    // A null activity is rejected with a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter comes from presenterProvider, so its scope is whatever that provider gives.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
