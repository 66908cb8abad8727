/*
 * Injects an AddressListActivity by passing the instance and its presenter provider to
 * BaseActivity_MembersInjector.injectPresenter. A null instance is rejected with
 * NullPointerException before anything is injected; create is a static shorthand for the
 * constructor.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  private final Provider<AddressListActivityPresenter> presenterProvider;

  public AddressListActivity_MembersInjector(Provider<AddressListActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<AddressListActivity> create(Provider<AddressListActivityPresenter> presenterProvider) {    return new AddressListActivity_MembersInjector(presenterProvider);
  }
}
