/*
 * Completes injection of a LiveActivity by forwarding it, with the presenter provider, to
 * BaseActivity_MembersInjector.injectPresenter, the shared base-class path.
 */
package com.pelnetro.licence.ui;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveActivity_MembersInjector implements MembersInjector<LiveActivity> {
  private final Provider<LiveActivityPresenter> presenterProvider;

  public LiveActivity_MembersInjector(Provider<LiveActivityPresenter> presenterProvider) {
    // A null provider trips this assert only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LiveActivity instance) {
    // Null targets are rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<LiveActivity> create(
      Provider<LiveActivityPresenter> presenterProvider) {
    return new LiveActivity_MembersInjector(presenterProvider);
  }
}
