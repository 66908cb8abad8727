/*
 * Dagger factory that builds a CachConfigDataUtil by fetching the Application from its provider
 * and passing it to ConfigModule.provideConfigUtil.
 */
package com.pelnetro.licence.inject;

import android.app.Application;

import com.pelnetro.licence.util.CachConfigDataUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see dagger.Module
 */
public final class ConfigModule_ProvideConfigUtilFactory implements Factory<CachConfigDataUtil> {
  private final ConfigModule module;
  private final Provider<Application> applicationProvider;

  public ConfigModule_ProvideConfigUtilFactory(
      ConfigModule module, Provider<Application> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  public static Factory<CachConfigDataUtil> create(
      ConfigModule module, Provider<Application> applicationProvider) {
    return new ConfigModule_ProvideConfigUtilFactory(module, applicationProvider);
  }

  @Override
  public CachConfigDataUtil get() {
    // Both calls run on every get, so a new CachConfigDataUtil is made each time unless the caller
    // wraps this factory, as DaggerAppComponent does with DoubleCheck. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideConfigUtil(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
