/*
 * Builds QAlistActivityPersenter objects for dependency injection: each get() pulls a HomeApi from
 * its provider and passes it to the constructor. It then runs the members injector on the new
 * object before returning it.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QAlistActivityPersenter_Factory implements Factory<QAlistActivityPersenter> {
  private final MembersInjector<QAlistActivityPersenter> qAlistActivityPersenterMembersInjector;

  private final Provider<HomeApi> homeApiProvider;

  public QAlistActivityPersenter_Factory(
      MembersInjector<QAlistActivityPersenter> qAlistActivityPersenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    // These asserts reject null collaborators only when the JVM runs with assertions enabled;
    // otherwise a null provider fails later, at get().
    assert qAlistActivityPersenterMembersInjector != null;
    this.qAlistActivityPersenterMembersInjector = qAlistActivityPersenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public QAlistActivityPersenter get() {
    // Nothing is cached here, so every call yields a fresh presenter with a freshly requested
    // HomeApi.
    return MembersInjectors.injectMembers(
        qAlistActivityPersenterMembersInjector, new QAlistActivityPersenter(homeApiProvider.get()));
  }

  public static Factory<QAlistActivityPersenter> create(
      MembersInjector<QAlistActivityPersenter> qAlistActivityPersenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    return new QAlistActivityPersenter_Factory(qAlistActivityPersenterMembersInjector, homeApiProvider);
  }
}
