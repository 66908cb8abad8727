/*
 * Members injector for ResultActivity: it null-checks the activity, then passes it with the
 * presenter provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.pelnetro.licence.ui.kaojuan;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultActivity_MembersInjector implements MembersInjector<ResultActivity> {
  private final Provider<ResultActivityPrsenter> presenterProvider;

  public ResultActivity_MembersInjector(Provider<ResultActivityPrsenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ResultActivity instance) {
    // Fails fast with a descriptive NullPointerException on a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<ResultActivity> create(Provider<ResultActivityPrsenter> presenterProvider) {
    return new ResultActivity_MembersInjector(presenterProvider);
  }
}
