/*
 * Dagger factory that returns ApiModule.provideHomeApi() on each get; it adds no caching itself,
 * and DaggerAppComponent supplies that with DoubleCheck.
 */
package com.pelnetro.licence.inject;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see dagger.Module
 */
public final class ApiModule_ProvideHomeApiFactory implements Factory<HomeApi> {
  private final ApiModule module;

  public ApiModule_ProvideHomeApiFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<HomeApi> create(ApiModule module) {
    return new ApiModule_ProvideHomeApiFactory(module);
  }

  @Override
  public HomeApi get() {
    // Rejects a null HomeApi with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideHomeApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
