/*
 * Fills in a QAlistActivity's presenter after the activity exists, handing the stored provider to
 * BaseActivity_MembersInjector.injectPresenter so the base class's injection sets the field.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QAlistActivity_MembersInjector implements MembersInjector<QAlistActivity> {
  private final Provider<QAlistActivityPersenter> presenterProvider;

  public QAlistActivity_MembersInjector(Provider<QAlistActivityPersenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QAlistActivity> create(
      Provider<QAlistActivityPersenter> presenterProvider) {
    return new QAlistActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QAlistActivity instance) {
    // A null activity fails at once with a NullPointerException rather than inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
