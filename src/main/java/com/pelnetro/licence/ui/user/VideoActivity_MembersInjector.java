/*
 * Fills in a VideoActivity's dependencies. injectMembers rejects null, then hands the activity and
 * the presenter provider to the base activity's helper. create and the constructor only store the
 * provider.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
    private final Provider<VideoActivityPresenter> presenterProvider;

    public VideoActivity_MembersInjector(Provider<VideoActivityPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VideoActivity> create(Provider<VideoActivityPresenter> presenterProvider) {
        return new VideoActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VideoActivity instance) {
        // A null activity throws a NullPointerException with an explicit message instead of
        // failing inside the helper.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // VideoActivity declares no injected fields of its own, so this helper call is the
            // only injection step.
            BaseActivity_MembersInjector.injectPresenter(instance, this.presenterProvider);
        }
    }
}
