/*
 * Dagger factory that builds ShareBenefitActivityPresenter. Each get call constructs a new
 * presenter with a HomeApi taken from homeApiProvider, runs the members injector over it and
 * returns it. create is a static entry point that takes the same two dependencies as the
 * constructor.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareBenefitActivityPresenter_Factory
    implements Factory<ShareBenefitActivityPresenter> {
  private final MembersInjector<ShareBenefitActivityPresenter>
      shareBenefitActivityPresenterMembersInjector;

  private final Provider<HomeApi> homeApiProvider;

  public ShareBenefitActivityPresenter_Factory(
      MembersInjector<ShareBenefitActivityPresenter> shareBenefitActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    // The asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and shows up only when get is called.
    assert shareBenefitActivityPresenterMembersInjector != null;
    this.shareBenefitActivityPresenterMembersInjector =
        shareBenefitActivityPresenterMembersInjector;
    assert homeApiProvider != null;
    this.homeApiProvider = homeApiProvider;
  }

  @Override
  public ShareBenefitActivityPresenter get() {
    // injectMembers returns the same freshly built instance after applying member injection to it.
    return MembersInjectors.injectMembers(
        shareBenefitActivityPresenterMembersInjector,
        new ShareBenefitActivityPresenter(homeApiProvider.get()));
  }

  public static Factory<ShareBenefitActivityPresenter> create(
      MembersInjector<ShareBenefitActivityPresenter> shareBenefitActivityPresenterMembersInjector,
      Provider<HomeApi> homeApiProvider) {
    return new ShareBenefitActivityPresenter_Factory(
        shareBenefitActivityPresenterMembersInjector, homeApiProvider);
  }
}
