/*
 * Builds a VideoActivityPresenter for the injector. get calls the no-argument constructor and then
 * passes the new object through the stored members injector before returning it. Each call
 * therefore yields a new, member-injected instance.
 */
package com.pelnetro.licence.ui.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VideoActivityPresenter_Factory implements Factory<VideoActivityPresenter> {
    private final MembersInjector<VideoActivityPresenter> videoActivityPresenterMembersInjector;

    public VideoActivityPresenter_Factory(MembersInjector<VideoActivityPresenter> videoActivityPresenterMembersInjector) {
        // The null check runs only when the JVM has assertions enabled; with them off, a null
        // injector is stored unchecked.
        assert videoActivityPresenterMembersInjector != null;
        this.videoActivityPresenterMembersInjector = videoActivityPresenterMembersInjector;
    }

    public static Factory<VideoActivityPresenter> create(MembersInjector<VideoActivityPresenter> videoActivityPresenterMembersInjector) {
        return new VideoActivityPresenter_Factory(videoActivityPresenterMembersInjector);
    }

    @Override
    public VideoActivityPresenter get() {
        // Member injection runs after construction, so any injected members are set only once the
        // constructor has returned.
        return (MembersInjectors.injectMembers(this.videoActivityPresenterMembersInjector, new VideoActivityPresenter()));
    }
}
