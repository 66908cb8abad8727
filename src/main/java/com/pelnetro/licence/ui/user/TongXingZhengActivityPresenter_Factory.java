/*
 * Dagger factory for TongXingZhengActivityPresenter. Each get builds a new presenter from the
 * current values of the HomeApi and CachConfigDataUtil providers, passed in constructor order. It
 * then applies the presenter's members injector and returns the same object. create wraps the
 * three dependencies in a new factory, and the constructor only stores them.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.CachConfigDataUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TongXingZhengActivityPresenter_Factory
    implements Factory<TongXingZhengActivityPresenter> {
  private final MembersInjector<TongXingZhengActivityPresenter>
      tongXingZhengActivityPresenterMembersInjector;

  private final Provider<HomeApi> homeApiProvider;

  private final Provider<CachConfigDataUtil> cachConfigDataUtilProvider;

  public TongXingZhengActivityPresenter_Factory(
      MembersInjector<TongXingZhengActivityPresenter> tongXingZhengActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
    // These asserts are skipped unless assertions are enabled; when they are skipped, a null
    // argument shows up only on the first get.
    assert tongXingZhengActivityPresenterMembersInjector != null;
    this.tongXingZhengActivityPresenterMembersInjector =
        tongXingZhengActivityPresenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
    assert cachConfigDataUtilProvider != null;
    this.cachConfigDataUtilProvider = cachConfigDataUtilProvider;
  }

  @Override
  public TongXingZhengActivityPresenter get() {
    // The provider order must match the constructor parameters: HomeApi first, then
    // CachConfigDataUtil.
    return MembersInjectors.injectMembers(
        tongXingZhengActivityPresenterMembersInjector,
        new TongXingZhengActivityPresenter(homeApiProvider.get(), cachConfigDataUtilProvider.get()));
  }

  public static Factory<TongXingZhengActivityPresenter> create(
      MembersInjector<TongXingZhengActivityPresenter> tongXingZhengActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
    return new TongXingZhengActivityPresenter_Factory(
        tongXingZhengActivityPresenterMembersInjector,
        homeApiProvider,
        cachConfigDataUtilProvider);
  }
}
