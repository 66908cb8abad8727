/*
 * Dagger factory: each get() makes a new WebActivityPresenter and runs the members injector on it
 * before returning it.
 */
package com.pelnetro.licence.ui.web;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WebActivityPresenter_Factory implements Factory<WebActivityPresenter> {
  private final MembersInjector<WebActivityPresenter> webActivityPresenterMembersInjector;

  public WebActivityPresenter_Factory(
      MembersInjector<WebActivityPresenter> webActivityPresenterMembersInjector) {
    // The assert only fires when the JVM runs with assertions enabled; otherwise a null injector
    // would fail later, in get().
    assert webActivityPresenterMembersInjector != null;
    this.webActivityPresenterMembersInjector = webActivityPresenterMembersInjector;
  }

  @Override
  public WebActivityPresenter get() {
    // Not cached: every call returns a separate presenter instance.
    return MembersInjectors.injectMembers(webActivityPresenterMembersInjector, new WebActivityPresenter());
  }

  public static Factory<WebActivityPresenter> create(
      MembersInjector<WebActivityPresenter> webActivityPresenterMembersInjector) {
    return new WebActivityPresenter_Factory(webActivityPresenterMembersInjector);
  }
}
