/*
 * Dagger factory that creates a new ServiceUserActivityPresenter on each get call and runs the
 * supplied members injector on it before returning it. The presenter's constructor takes no
 * dependencies, so the injector is the factory's only input.
 */
package com.pelnetro.licence.ui.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ServiceUserActivityPresenter_Factory implements Factory<ServiceUserActivityPresenter> {
    private final MembersInjector<ServiceUserActivityPresenter>
            serviceUserActivityPresenterMembersInjector;

    public ServiceUserActivityPresenter_Factory(
            MembersInjector<ServiceUserActivityPresenter> serviceUserActivityPresenterMembersInjector) {
        // Checked only when assertions are enabled at run time.
        assert serviceUserActivityPresenterMembersInjector != null;
        this.serviceUserActivityPresenterMembersInjector =
                serviceUserActivityPresenterMembersInjector;
    }

    @Override
    public ServiceUserActivityPresenter get() {
        return MembersInjectors.injectMembers(
                serviceUserActivityPresenterMembersInjector, new ServiceUserActivityPresenter());
    }

    public static Factory<ServiceUserActivityPresenter> create(
            MembersInjector<ServiceUserActivityPresenter> serviceUserActivityPresenterMembersInjector) {
        return new ServiceUserActivityPresenter_Factory(serviceUserActivityPresenterMembersInjector);
    }
}
