/*
 * Injects an AddAddressInfoActivity by passing the instance and its presenter provider to
 * BaseActivity_MembersInjector.injectPresenter. A null instance is rejected with
 * NullPointerException before any injection; create is a static shorthand for the constructor.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressInfoActivity_MembersInjector implements MembersInjector<AddAddressInfoActivity> {
  private final Provider<AddAddressInfoActivityPressenter> presenterProvider;

  public AddAddressInfoActivity_MembersInjector(Provider<AddAddressInfoActivityPressenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AddAddressInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<AddAddressInfoActivity> create(Provider<AddAddressInfoActivityPressenter> presenterProvider) {    return new AddAddressInfoActivity_MembersInjector(presenterProvider);
  }
}
