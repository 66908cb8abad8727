/*
 * Supplies a BaseRefreshPullRecyclerFragment with its presenter. create wraps a Provider, and each
 * injectMembers call takes one presenter from that provider and writes it into the fragment's
 * presenter field.
 */
package com.pelnetro.licence.base.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRefreshPullRecyclerFragment_MembersInjector<P extends RefreshRecyclerFragmentPresenter>
    implements MembersInjector<BaseRefreshPullRecyclerFragment<P>> {
  private final Provider<P> presenterProvider;

  public BaseRefreshPullRecyclerFragment_MembersInjector(Provider<P> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <P extends RefreshRecyclerFragmentPresenter> MembersInjector<BaseRefreshPullRecyclerFragment<P>> create(
      Provider<P> presenterProvider) {
    return new BaseRefreshPullRecyclerFragment_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseRefreshPullRecyclerFragment<P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so the provider decides whether fragments share a
    // presenter. A null fragment is rejected before this line.
    instance.presenter = presenterProvider.get();
  }
}
