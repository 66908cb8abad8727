/*
 * Injects GoodsDetalisActivity for Dagger by passing its presenter provider to
 * BaseActivity_MembersInjector.injectPresenter. The presenter is the only member injected here.
 */
package com.pelnetro.licence.ui.details;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetalisActivity_MembersInjector
    implements MembersInjector<GoodsDetalisActivity> {
  private final Provider<GoodsDetalisActivityPresenter> presenterProvider;

  public GoodsDetalisActivity_MembersInjector(
      Provider<GoodsDetalisActivityPresenter> presenterProvider) {
    // Checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsDetalisActivity> create(
      Provider<GoodsDetalisActivityPresenter> presenterProvider) {
    return new GoodsDetalisActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetalisActivity instance) {
    // A null activity is rejected at once with a NullPointerException and never reaches the shared
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
