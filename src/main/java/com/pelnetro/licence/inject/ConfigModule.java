/*
 * Dagger module that builds a CachConfigDataUtil from the Application, marked Singleton so its
 * component keeps one instance.
 */
package com.pelnetro.licence.inject;

import android.app.Application;

import com.pelnetro.licence.util.CachConfigDataUtil;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ConfigModule {
    @Provides
    @Singleton
    public CachConfigDataUtil provideConfigUtil(Application application) {
        return new CachConfigDataUtil(application);
    }
}
