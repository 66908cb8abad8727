/*
 * Dagger module holding the Service passed to its constructor and supplying that same instance, in
 * the PerService scope, to a component that installs it.
 */
package com.pelnetro.licence.inject;

import android.app.Service;

import com.pelnetro.licence.inject.scopes.PerService;

import dagger.Provides;

/**服务注入容器module*/
@dagger.Module
public class ServiceModule {
    private final Service service;

    public ServiceModule(Service service) {
        this.service = service;
    }

    @PerService
    @Provides
    public Service provideService() {
        return service;
    }
}
