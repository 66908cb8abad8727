/*
 * Dagger factory for AppModule.provideApplication. Each get calls the module and throws a
 * NullPointerException if it returns null, because the provider is not @Nullable.
 */
package com.pelnetro.licence.inject;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see dagger.Module
 */
public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Application> create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
