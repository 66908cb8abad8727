/*
 * Fills the injectable members of a XieYiActivity. After rejecting null, it passes the instance
 * and the presenter provider to the base-activity injector, so the presenter is the only member
 * handled here.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XieYiActivity_MembersInjector implements MembersInjector<XieYiActivity> {
  private final Provider<XieYiActivityPresenter> presenterProvider;

  public XieYiActivity_MembersInjector(Provider<XieYiActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(XieYiActivity instance) {
    // A null instance fails fast with NullPointerException instead of reaching the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<XieYiActivity> create(
      Provider<XieYiActivityPresenter> presenterProvider) {
    return new XieYiActivity_MembersInjector(presenterProvider);
  }
}
