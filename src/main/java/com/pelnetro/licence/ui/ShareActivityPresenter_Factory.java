/*
 * Creates ShareActivityPresenter objects for Dagger. get builds a new presenter on every call,
 * using the cache util from its provider. It then passes the presenter through the members
 * injector, which fills in any injected members. The cache util is shared between presenters only
 * if its provider returns the same instance. create simply wraps the constructor.
 */
package com.pelnetro.licence.ui;

import com.pelnetro.licence.util.CachConfigDataUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareActivityPresenter_Factory implements Factory<ShareActivityPresenter> {
  private final MembersInjector<ShareActivityPresenter> shareActivityPresenterMembersInjector;

  private final Provider<CachConfigDataUtil> cachConfigDataUtilProvider;

  public ShareActivityPresenter_Factory(
      MembersInjector<ShareActivityPresenter> shareActivityPresenterMembersInjector,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
    // These checks run only with assertions enabled; a null provider would otherwise surface as a
    // NullPointerException inside get.
    assert shareActivityPresenterMembersInjector != null;
    this.shareActivityPresenterMembersInjector = shareActivityPresenterMembersInjector;
    assert cachConfigDataUtilProvider != null;
    this.cachConfigDataUtilProvider = cachConfigDataUtilProvider;
  }

  @Override
  public ShareActivityPresenter get() {
    // Construction comes first, then member injection on the finished object, which is returned
    // unchanged.
    return MembersInjectors.injectMembers(
        shareActivityPresenterMembersInjector,
        new ShareActivityPresenter(cachConfigDataUtilProvider.get()));
  }

  public static Factory<ShareActivityPresenter> create(
      MembersInjector<ShareActivityPresenter> shareActivityPresenterMembersInjector,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
    return new ShareActivityPresenter_Factory(
        shareActivityPresenterMembersInjector, cachConfigDataUtilProvider);
  }
}
