/*
 * Declares a PerService-scoped component that depends on AppComponent and exposes a Service
 * supplied through ServiceModule.
 */
package com.pelnetro.licence.inject.components;

import android.app.Service;

import com.pelnetro.licence.inject.ServiceModule;
import com.pelnetro.licence.inject.scopes.PerService;

import dagger.Component;

@PerService
@Component(dependencies = AppComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {
  Service getService();

}
