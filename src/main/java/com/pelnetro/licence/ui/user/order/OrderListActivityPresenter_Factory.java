/*
 * Dagger factory for OrderListActivityPresenter: get() creates a presenter with its no-argument
 * constructor and runs the members injector on it before returning it.
 */
package com.pelnetro.licence.ui.user.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderListActivityPresenter_Factory implements Factory<OrderListActivityPresenter> {
  private final MembersInjector<OrderListActivityPresenter> orderListActivityPresenterMembersInjector;

  public OrderListActivityPresenter_Factory(
      MembersInjector<OrderListActivityPresenter> orderListActivityPresenterMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert orderListActivityPresenterMembersInjector != null;
    this.orderListActivityPresenterMembersInjector = orderListActivityPresenterMembersInjector;
  }

  @Override
  public OrderListActivityPresenter get() {
    // A new presenter is made on every get call.
    return MembersInjectors.injectMembers(
        orderListActivityPresenterMembersInjector, new OrderListActivityPresenter());
  }

  public static Factory<OrderListActivityPresenter> create(
      MembersInjector<OrderListActivityPresenter> orderListActivityPresenterMembersInjector) {
    return new OrderListActivityPresenter_Factory(orderListActivityPresenterMembersInjector);
  }
}
