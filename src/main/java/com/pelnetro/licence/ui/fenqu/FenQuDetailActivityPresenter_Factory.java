/*
 * Builds FenQuDetailActivityPresenter instances for dependency injection. create stores a members
 * injector and providers for HomeApi and CachConfigDataUtil. Each get call constructs a new
 * presenter from fresh provider values and passes it through the members injector before returning
 * it.
 */
package com.pelnetro.licence.ui.fenqu;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.CachConfigDataUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FenQuDetailActivityPresenter_Factory implements Factory<FenQuDetailActivityPresenter> {
  private final MembersInjector<FenQuDetailActivityPresenter> fenQuDetailActivityPresenterMembersInjector;

  private final Provider<HomeApi> homeApiProvider;

  private final Provider<CachConfigDataUtil> cachConfigDataUtilProvider;

  public FenQuDetailActivityPresenter_Factory(
      MembersInjector<FenQuDetailActivityPresenter>
          fenQuDetailActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored as is and fails later, when get uses it.
    assert fenQuDetailActivityPresenterMembersInjector != null;
    this.fenQuDetailActivityPresenterMembersInjector =
        fenQuDetailActivityPresenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
    assert cachConfigDataUtilProvider != null;
    this.cachConfigDataUtilProvider = cachConfigDataUtilProvider;
  }

  @Override
  public FenQuDetailActivityPresenter get() {
    // injectMembers runs the members injector on the new presenter and returns that same instance.
    return MembersInjectors.injectMembers(
        fenQuDetailActivityPresenterMembersInjector,
        new FenQuDetailActivityPresenter(
            homeApiProvider.get(), cachConfigDataUtilProvider.get()));
  }

  public static Factory<FenQuDetailActivityPresenter> create(
      MembersInjector<FenQuDetailActivityPresenter>
          fenQuDetailActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider,
      Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
    return new FenQuDetailActivityPresenter_Factory(
        fenQuDetailActivityPresenterMembersInjector,
        homeApiProvider,
        cachConfigDataUtilProvider);
  }
}
