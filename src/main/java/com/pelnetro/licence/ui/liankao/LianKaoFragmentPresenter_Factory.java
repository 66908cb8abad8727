/*
 * Dagger factory for LianKaoFragmentPresenter: each get() draws a CachConfigDataUtil from its
 * provider, constructs a new presenter with it and passes that presenter through the members
 * injector before returning it. The static create method is an alias for the constructor.
 */
package com.pelnetro.licence.ui.liankao;

import com.pelnetro.licence.util.CachConfigDataUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LianKaoFragmentPresenter_Factory implements Factory<LianKaoFragmentPresenter> {
  private final MembersInjector<LianKaoFragmentPresenter> lianKaoFragmentPresenterMembersInjector;

  /**
   * Asked once per get(); if it returns a shared instance, every presenter built here sees the
   * same one.
   */
  private final Provider<CachConfigDataUtil> cachConfigDataUtilProvider;

  public LianKaoFragmentPresenter_Factory(
      MembersInjector<LianKaoFragmentPresenter> lianKaoFragmentPresenterMembersInjector,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
    assert lianKaoFragmentPresenterMembersInjector != null;
    this.lianKaoFragmentPresenterMembersInjector = lianKaoFragmentPresenterMembersInjector;
    assert cachConfigDataUtilProvider != null;
    this.cachConfigDataUtilProvider = cachConfigDataUtilProvider;
  }

  @Override
  public LianKaoFragmentPresenter get() {
    return MembersInjectors.injectMembers(lianKaoFragmentPresenterMembersInjector, new LianKaoFragmentPresenter(cachConfigDataUtilProvider.get()));
  }

  public static Factory<LianKaoFragmentPresenter> create(
      MembersInjector<LianKaoFragmentPresenter> lianKaoFragmentPresenterMembersInjector,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
    return new LianKaoFragmentPresenter_Factory(lianKaoFragmentPresenterMembersInjector, cachConfigDataUtilProvider);
  }
}
