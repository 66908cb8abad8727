/*
 * Dagger factory producing ApiModule.provideUserApi() each time get is called, from the module
 * stored at construction.
 */
package com.pelnetro.licence.inject;

import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see dagger.Module
 */
public final class ApiModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final ApiModule module;

  public ApiModule_ProvideUserApiFactory(ApiModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<UserApi> create(ApiModule module) {
    return new ApiModule_ProvideUserApiFactory(module);
  }

  @Override
  public UserApi get() {
    // Null results are refused here with a NullPointerException and this message, so no injected
    // UserApi is null.
    return Preconditions.checkNotNull(
        module.provideUserApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
