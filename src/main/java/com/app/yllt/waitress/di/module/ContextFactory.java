/*
 * Adapts AppModule.provideContext to a Factory. Each get() asks the module again and throws
 * NullPointerException with the given message if the module returns null.
 */
package com.app.yllt.waitress.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  public ContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that DaggerAppComponent uses; it wraps the module without calling it yet.
   */
  public static Factory<Context> create(AppModule module) {
    return new ContextFactory(module);
  }
}
