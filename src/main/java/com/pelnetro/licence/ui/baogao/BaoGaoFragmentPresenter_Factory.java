/*
 * Creates BaoGaoFragmentPresenter objects for Dagger. The presenter needs no constructor
 * dependencies, so get builds a new one on each call. It then passes the presenter to the members
 * injector so any injected members are filled in. The factory holds no other state, and create
 * only wraps the constructor.
 */
package com.pelnetro.licence.ui.baogao;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BaoGaoFragmentPresenter_Factory implements Factory<BaoGaoFragmentPresenter> {
  private final MembersInjector<BaoGaoFragmentPresenter> baoGaoFragmentPresenterMembersInjector;

  public BaoGaoFragmentPresenter_Factory(
      MembersInjector<BaoGaoFragmentPresenter> baoGaoFragmentPresenterMembersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector fails on the first get.
    assert baoGaoFragmentPresenterMembersInjector != null;
    this.baoGaoFragmentPresenterMembersInjector = baoGaoFragmentPresenterMembersInjector;
  }

  @Override
  public BaoGaoFragmentPresenter get() {
    // Each call returns a distinct presenter; the injector returns the instance it was given.
    return MembersInjectors.injectMembers(
        baoGaoFragmentPresenterMembersInjector, new BaoGaoFragmentPresenter());
  }

  public static Factory<BaoGaoFragmentPresenter> create(
      MembersInjector<BaoGaoFragmentPresenter> baoGaoFragmentPresenterMembersInjector) {
    return new BaoGaoFragmentPresenter_Factory(baoGaoFragmentPresenterMembersInjector);
  }
}
