/*
 * Dagger members injector for ServiceUserActivity. It refuses a null instance, then sets the
 * activity's presenter from the provider through BaseActivity_MembersInjector. create is a static
 * shortcut for the constructor.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceUserActivity_MembersInjector implements MembersInjector<ServiceUserActivity> {
    private final Provider<ServiceUserActivityPresenter> presenterProvider;

    public ServiceUserActivity_MembersInjector(Provider<ServiceUserActivityPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ServiceUserActivity instance) {
        // Throwing here keeps a null activity from ever reaching the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    }

    public static MembersInjector<ServiceUserActivity> create(Provider<ServiceUserActivityPresenter> presenterProvider) {
        return new ServiceUserActivity_MembersInjector(presenterProvider);
    }
}
