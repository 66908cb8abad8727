package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies IntegralDetailsActivityPresenter instances to the Dagger graph. get takes a HomeApi
 * from its provider, passes it to the constructor, then runs the members injector on the new
 * presenter. Every call returns a new presenter. Whether the HomeApi is shared depends on how its
 * provider is scoped.
 */
public final class IntegralDetailsActivityPresenter_Factory
    implements Factory<IntegralDetailsActivityPresenter> {
  private final MembersInjector<IntegralDetailsActivityPresenter>
      integralDetailsActivityPresenterMembersInjector;

  /**
   * The HomeApi is read from the provider on each get call, not once at construction.
   */
  private final Provider<HomeApi> homeApiProvider;

  public IntegralDetailsActivityPresenter_Factory(
      MembersInjector<IntegralDetailsActivityPresenter>
          integralDetailsActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    // These asserts only run when JVM assertions are enabled. Otherwise a null argument is stored
    // and fails later, in get.
    assert integralDetailsActivityPresenterMembersInjector != null;
    this.integralDetailsActivityPresenterMembersInjector =
        integralDetailsActivityPresenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public IntegralDetailsActivityPresenter get() {
    return MembersInjectors.injectMembers(
        integralDetailsActivityPresenterMembersInjector,
        new IntegralDetailsActivityPresenter(homeApiProvider.get()));
  }

  public static Factory<IntegralDetailsActivityPresenter> create(
      MembersInjector<IntegralDetailsActivityPresenter>
          integralDetailsActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    return new IntegralDetailsActivityPresenter_Factory(
        integralDetailsActivityPresenterMembersInjector, homeApiProvider);
  }
}
