package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected members of a QADetailsActivity. The only member is the presenter, which is
 * taken from the provider. A null activity is rejected with a NullPointerException before anything
 * is set.
 */
public final class QADetailsActivity_MembersInjector
    implements MembersInjector<QADetailsActivity> {
  private final Provider<QADetailsActivityPresenter> presenterProvider;

  public QADetailsActivity_MembersInjector(
      Provider<QADetailsActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(QADetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field belongs to BaseActivity, so the shared base injector assigns it from the
    // provider.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<QADetailsActivity> create(
      Provider<QADetailsActivityPresenter> presenterProvider) {
    return new QADetailsActivity_MembersInjector(presenterProvider);
  }
}
