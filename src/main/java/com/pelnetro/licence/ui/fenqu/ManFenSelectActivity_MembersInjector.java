/*
 * Dagger members injector for ManFenSelectActivity: it hands its presenter provider to the
 * BaseActivity injector, which sets the activity's presenter. create wraps a provider in a new
 * injector.
 */
package com.pelnetro.licence.ui.fenqu;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManFenSelectActivity_MembersInjector
    implements MembersInjector<ManFenSelectActivity> {
  private final Provider<ManFenSelectActivityPresenter> presenterProvider;

  public ManFenSelectActivity_MembersInjector(
      Provider<ManFenSelectActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ManFenSelectActivity instance) {
    // A null target fails with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<ManFenSelectActivity> create(
      Provider<ManFenSelectActivityPresenter> presenterProvider) {
    return new ManFenSelectActivity_MembersInjector(presenterProvider);
  }
}
