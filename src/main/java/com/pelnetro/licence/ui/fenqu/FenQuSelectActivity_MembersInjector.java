/*
 * Supplies FenQuSelectActivity's presenter from a provider. injectMembers rejects a null instance
 * with a NullPointerException, then delegates the assignment. create is a static shortcut for the
 * constructor.
 */
package com.pelnetro.licence.ui.fenqu;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FenQuSelectActivity_MembersInjector implements MembersInjector<FenQuSelectActivity> {
  private final Provider<FenQuSelectActivityPresenter> presenterProvider;

  public FenQuSelectActivity_MembersInjector(Provider<FenQuSelectActivityPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FenQuSelectActivity> create(Provider<FenQuSelectActivityPresenter> presenterProvider) {  
      return new FenQuSelectActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FenQuSelectActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is set by BaseActivity_MembersInjector.injectPresenter with this provider, not
    // here.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
