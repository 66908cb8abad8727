/*
 * Dagger factory that yields the Gson from ApiModule.getGsonBuilder() on each get, holding the
 * module passed to its constructor or to create.
 */
package com.pelnetro.licence.inject;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see dagger.Module
 */
public final class ApiModule_GetGsonBuilderFactory implements Factory<Gson> {
    private final ApiModule module;

    public ApiModule_GetGsonBuilderFactory(ApiModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<Gson> create(ApiModule module) {
        return new ApiModule_GetGsonBuilderFactory(module);
    }

    @Override
    public Gson get() {
        // A null from the module becomes a NullPointerException with this message rather than an
        // injected null.
        return Preconditions.checkNotNull(
                module.getGsonBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
