package com.pelnetro.licence.ui.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Supplies QADetailsActivityPresenter instances to the Dagger graph. get builds a new presenter
 * with the no-argument constructor, then runs the members injector on it. This means every call
 * returns a separate, fully injected presenter.
 */
public final class QADetailsActivityPresenter_Factory
    implements Factory<QADetailsActivityPresenter> {
  private final MembersInjector<QADetailsActivityPresenter> qADetailsActivityPresenterMembersInjector;

  public QADetailsActivityPresenter_Factory(
      MembersInjector<QADetailsActivityPresenter> qADetailsActivityPresenterMembersInjector) {
    // The assert only runs when JVM assertions are enabled. Otherwise a null injector is stored
    // and fails later, in get.
    assert qADetailsActivityPresenterMembersInjector != null;
    this.qADetailsActivityPresenterMembersInjector = qADetailsActivityPresenterMembersInjector;
  }

  @Override
  public QADetailsActivityPresenter get() {
    return MembersInjectors.injectMembers(
        qADetailsActivityPresenterMembersInjector, new QADetailsActivityPresenter());
  }

  public static Factory<QADetailsActivityPresenter> create(
      MembersInjector<QADetailsActivityPresenter> qADetailsActivityPresenterMembersInjector) {
    return new QADetailsActivityPresenter_Factory(qADetailsActivityPresenterMembersInjector);
  }
}
