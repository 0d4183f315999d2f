/*
 * Adapts AppModule.provideModel to a Factory. Each get() builds a new ApiClient through the module
 * and rejects a null result with NullPointerException.
 */
package com.app.yllt.waitress.di.module;

import com.app.yllt.waitress.network.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelFactory implements Factory<ApiClient> {
  private final AppModule module;

  public ModelFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiClient get() {
    return Preconditions.checkNotNull(
        module.provideModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creating the factory does not build a client; that happens only on get().
   */
  public static Factory<ApiClient> create(AppModule module) {
    return new ModelFactory(module);
  }
}
