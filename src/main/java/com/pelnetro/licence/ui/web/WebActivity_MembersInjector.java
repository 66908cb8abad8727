/*
 * Dagger members injector for WebActivity: it fills the presenter field through the BaseActivity
 * injector, using the presenter provider it was created with.
 */
package com.pelnetro.licence.ui.web;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<WebActivityPresenter> presenterProvider;

  public WebActivity_MembersInjector(Provider<WebActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // A null activity is rejected with an exception before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Draws the presenter from the provider; with WebActivityPresenter_Factory, that means a new
    // instance for each injection.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<WebActivity> create(Provider<WebActivityPresenter> presenterProvider) {
    return new WebActivity_MembersInjector(presenterProvider);
  }
}
