/*
 * Supplies a BaseRefreshPullRecyclerActivity with its presenter. create wraps a Provider, and each
 * injectMembers call takes one presenter from that provider and writes it into the activity's
 * presenter field.
 */
package com.pelnetro.licence.base.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRefreshPullRecyclerActivity_MembersInjector<P extends RefreshRecyclerActivityPresenter>
    implements MembersInjector<BaseRefreshPullRecyclerActivity<P>> {
  private final Provider<P> presenterProvider;

  public BaseRefreshPullRecyclerActivity_MembersInjector(Provider<P> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static <P extends RefreshRecyclerActivityPresenter> MembersInjector<BaseRefreshPullRecyclerActivity<P>> create(
      Provider<P> presenterProvider) {
    return new BaseRefreshPullRecyclerActivity_MembersInjector<P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseRefreshPullRecyclerActivity<P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so the provider decides whether activities share
    // a presenter. A null instance is rejected before this line.
    instance.presenter = presenterProvider.get();
  }
}
