/*
 * Dagger factory that calls ApiModule.providePlayListApi() on every get, keeping only the module
 * reference; reuse of one instance comes from the DoubleCheck wrapper in DaggerAppComponent.
 */
package com.pelnetro.licence.inject;

import com.pelnetro.licence.http.retrofit.retrofitApi.PlayListApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see dagger.Module
 */
public final class ApiModule_ProvidePlayListApiFactory implements Factory<PlayListApi> {
  private final ApiModule module;

  public ApiModule_ProvidePlayListApiFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<PlayListApi> create(ApiModule module) {
    return new ApiModule_ProvidePlayListApiFactory(module);
  }

  @Override
  public PlayListApi get() {
    // A null result throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        module.providePlayListApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
