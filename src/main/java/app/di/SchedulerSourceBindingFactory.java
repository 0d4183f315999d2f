/*
 * Provides SchedulerSource the same way. A DefaultSchedulerSource from the provider is passed
 * through AppModule.bindSchedulerSource and returned after a null check, so a provider that yields
 * null fails with NullPointerException.
 */
package app.di;

import app.scheduler.DefaultSchedulerSource;
import app.domain.core.SchedulerSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SchedulerSourceBindingFactory implements Factory<SchedulerSource> {
  private final AppModule module;

  private final Provider<DefaultSchedulerSource> schedulerSourceProvider;

  public SchedulerSourceBindingFactory(AppModule module,
      Provider<DefaultSchedulerSource> schedulerSourceProvider) {
    this.module = module;
    this.schedulerSourceProvider = schedulerSourceProvider;
  }

  @Override
  public SchedulerSource get() {
    DefaultSchedulerSource source = schedulerSourceProvider.get();
    // Only the provider's instance is returned; bindSchedulerSource hands back the same object, so
    // ignoring its result changes nothing.
    module.bindSchedulerSource(source);
    Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }

  public static Factory<SchedulerSource> create(AppModule module,
      Provider<DefaultSchedulerSource> schedulerSourceProvider) {
    return new SchedulerSourceBindingFactory(module, schedulerSourceProvider);
  }

}
