/*
 * Application subclass that, when created, stores itself as a static Context and builds the Dagger
 * AppComponent from an AppModule wrapping itself. Both static getters return null until onCreate
 * has run.
 */
package com.pelnetro.licence;

import android.app.Application;
import android.content.Context;

import com.pelnetro.licence.inject.AppModule;
import com.pelnetro.licence.inject.components.AppComponent;
import com.pelnetro.licence.inject.components.DaggerAppComponent;

public class CustomApplication extends Application {
    private static AppComponent appComponent;
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public static Context getContext() {
        return context;
    }
}
