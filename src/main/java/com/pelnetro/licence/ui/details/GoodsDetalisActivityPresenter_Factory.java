/*
 * Supplies GoodsDetalisActivityPresenter instances to Dagger. Each get call pulls a HomeApi and a
 * CachConfigDataUtil from their providers, builds a new presenter with them, and runs the members
 * injector over it before returning it. create is the static entry point that wires the three
 * dependencies together.
 */
package com.pelnetro.licence.ui.details;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.CachConfigDataUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsDetalisActivityPresenter_Factory implements Factory<GoodsDetalisActivityPresenter> {
  /**
   * Applied in get after construction, so any member injection comes after the constructor
   * arguments are set.
   */
  private final MembersInjector<GoodsDetalisActivityPresenter> goodsDetalisActivityPresenterMembersInjector;

  private final Provider<HomeApi> homeApiProvider;

  private final Provider<CachConfigDataUtil> cachConfigDataUtilProvider;

  public GoodsDetalisActivityPresenter_Factory(
      MembersInjector<GoodsDetalisActivityPresenter> goodsDetalisActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null provider
    // fails later, inside get.
    assert goodsDetalisActivityPresenterMembersInjector != null;
    this.goodsDetalisActivityPresenterMembersInjector =
        goodsDetalisActivityPresenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
    assert cachConfigDataUtilProvider != null;
    this.cachConfigDataUtilProvider = cachConfigDataUtilProvider;
  }

  @Override
  public GoodsDetalisActivityPresenter get() {
    // Nothing is cached here, so each call returns a new presenter built from whatever the
    // providers return at that moment.
    return MembersInjectors.injectMembers(
        goodsDetalisActivityPresenterMembersInjector,
        new GoodsDetalisActivityPresenter(homeApiProvider.get(), cachConfigDataUtilProvider.get()));
  }

  public static Factory<GoodsDetalisActivityPresenter> create(
      MembersInjector<GoodsDetalisActivityPresenter> goodsDetalisActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
    return new GoodsDetalisActivityPresenter_Factory(
        goodsDetalisActivityPresenterMembersInjector, homeApiProvider, cachConfigDataUtilProvider);
  }
}
