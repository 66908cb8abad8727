/*
 * Dagger factory that makes a fresh ScoreActivity1Presenter on each get(): it pulls a UserApi from
 * its provider, passes it to the constructor, then runs the members injector over the new object
 * before returning it.
 */
package com.pelnetro.licence.kotlinCode;

import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScoreActivity1Presenter_Factory implements Factory<ScoreActivity1Presenter> {
  /**
   * Fills the presenter's injectable members after construction; must not be null.
   */
  private final MembersInjector<ScoreActivity1Presenter> scoreActivity1PresenterMembersInjector;

  private final Provider<UserApi> userApiProvider;

  public ScoreActivity1Presenter_Factory(
      MembersInjector<ScoreActivity1Presenter> scoreActivity1PresenterMembersInjector,
      Provider<UserApi> userApiProvider) {
    assert scoreActivity1PresenterMembersInjector != null;
    this.scoreActivity1PresenterMembersInjector = scoreActivity1PresenterMembersInjector;
    assert userApiProvider != null;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public ScoreActivity1Presenter get() {
    // Construction comes before member injection, so injected members land on a fully built
    // object; nothing is cached, so every call yields a new presenter.
    return MembersInjectors.injectMembers(scoreActivity1PresenterMembersInjector, new ScoreActivity1Presenter(userApiProvider.get()));
  }

  public static Factory<ScoreActivity1Presenter> create(
      MembersInjector<ScoreActivity1Presenter> scoreActivity1PresenterMembersInjector,
      Provider<UserApi> userApiProvider) {
    return new ScoreActivity1Presenter_Factory(scoreActivity1PresenterMembersInjector, userApiProvider);
  }
}
