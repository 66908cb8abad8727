/*
 * Dagger module that supplies the support Fragment passed to its constructor, cached once per
 * PerFragment-scoped component.
 */
package com.pelnetro.licence.inject;

import android.support.v4.app.Fragment;

import com.pelnetro.licence.inject.scopes.PerFragment;

import dagger.Provides;

@dagger.Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @PerFragment
    @Provides
    public Fragment provideFragment() {
        return fragment;
    }
}
