/*
 * Dagger factory for MsgDetailsActivityPresenter: each get() constructs a new presenter with no
 * arguments and passes it through the stored members injector before returning it.
 */
package com.pelnetro.licence.ui.msg;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MsgDetailsActivityPresenter_Factory implements Factory<MsgDetailsActivityPresenter> {
  private final MembersInjector<MsgDetailsActivityPresenter> msgDetailsActivityPresenterMembersInjector;

  public MsgDetailsActivityPresenter_Factory(
      MembersInjector<MsgDetailsActivityPresenter> msgDetailsActivityPresenterMembersInjector) {
    assert msgDetailsActivityPresenterMembersInjector != null;
    this.msgDetailsActivityPresenterMembersInjector = msgDetailsActivityPresenterMembersInjector;
  }

  @Override
  public MsgDetailsActivityPresenter get() {
    // A new presenter is made for every call; nothing is cached here.
    return MembersInjectors.injectMembers(msgDetailsActivityPresenterMembersInjector, new MsgDetailsActivityPresenter());
  }

  public static Factory<MsgDetailsActivityPresenter> create(
      MembersInjector<MsgDetailsActivityPresenter> msgDetailsActivityPresenterMembersInjector) {
    return new MsgDetailsActivityPresenter_Factory(msgDetailsActivityPresenterMembersInjector);
  }
}
