/*
 * Dagger members injector for OrderListFragment. It fills the fragment's presenter field through
 * BaseFragment_MembersInjector, which takes the value from the held provider.
 */
package com.pelnetro.licence.ui.user.order;

import com.pelnetro.licence.base.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<OrderListFragmentPresenter> presenterProvider;

  public OrderListFragment_MembersInjector(Provider<OrderListFragmentPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<OrderListFragmentPresenter> presenterProvider) {  
    return new OrderListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {  
    // Fails fast with a clear message instead of letting the base injector hit a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
