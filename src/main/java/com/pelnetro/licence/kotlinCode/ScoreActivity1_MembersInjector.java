/*
 * Dagger members injector for ScoreActivity1: after a null check it hands the activity and its
 * presenter provider to BaseActivity_MembersInjector.injectPresenter.
 */
package com.pelnetro.licence.kotlinCode;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoreActivity1_MembersInjector implements MembersInjector<ScoreActivity1> {
  private final Provider<ScoreActivity1Presenter> presenterProvider;

  public ScoreActivity1_MembersInjector(Provider<ScoreActivity1Presenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ScoreActivity1 instance) {
    // A null target fails here with a descriptive NullPointerException instead of inside the
    // delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }

  public static MembersInjector<ScoreActivity1> create(Provider<ScoreActivity1Presenter> presenterProvider) {
    return new ScoreActivity1_MembersInjector(presenterProvider);
  }
}
