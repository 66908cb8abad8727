/*
 * Dagger members injector for ShareBenefitActivity: injectMembers rejects null, then hands the
 * activity and the presenter provider to BaseActivity_MembersInjector.injectPresenter, which sets
 * the presenter the base activity holds.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareBenefitActivity_MembersInjector
    implements MembersInjector<ShareBenefitActivity> {
  private final Provider<ShareBenefitActivityPresenter> presenterProvider;

  public ShareBenefitActivity_MembersInjector(
      Provider<ShareBenefitActivityPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareBenefitActivity> create(
      Provider<ShareBenefitActivityPresenter> presenterProvider) {
    return new ShareBenefitActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShareBenefitActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is the only dependency set on this activity; no activity-specific fields are
    // injected.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
  }
}
