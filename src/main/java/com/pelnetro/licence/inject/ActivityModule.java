/*
 * Dagger module that supplies the Activity passed to its constructor. The PerActivity scope keeps
 * one instance per component.
 */
package com.pelnetro.licence.inject;

import android.app.Activity;

import com.pelnetro.licence.inject.scopes.PerActivity;

import dagger.Provides;

@dagger.Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    public Activity provideActivity() {
        return activity;
    }
}
