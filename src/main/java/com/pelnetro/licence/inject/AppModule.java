/*
 * Dagger module that supplies the Application given at construction as a singleton binding.
 */
package com.pelnetro.licence.inject;

import android.app.Application;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Application provideApplication() {
        return application;
    }
}
