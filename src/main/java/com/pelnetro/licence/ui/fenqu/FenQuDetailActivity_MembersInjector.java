/*
 * Injects the presenter into a FenQuDetailActivity: create wraps a presenter provider, and
 * injectMembers rejects a null activity with a NullPointerException and otherwise hands the
 * activity and provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.pelnetro.licence.ui.fenqu;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FenQuDetailActivity_MembersInjector
    implements MembersInjector<FenQuDetailActivity> {
  private final Provider<FenQuDetailActivityPresenter> presenterProvider;

  public FenQuDetailActivity_MembersInjector(
      Provider<FenQuDetailActivityPresenter> presenterProvider) {
    // Checked only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FenQuDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<FenQuDetailActivity> create(
      Provider<FenQuDetailActivityPresenter> presenterProvider) {
    return new FenQuDetailActivity_MembersInjector(presenterProvider);
  }
}
