package app.di;

import app.scheduler.DefaultSchedulerSource;
import app.domain.core.SchedulerSource;
import d.b.b_2;
import d.b.d_2;
import g.a.a_2;

public final class SchedulerSourceBindingFactory implements b_2<SchedulerSource> {
  private final AppModule module;

  private final a_2<DefaultSchedulerSource> schedulerSourceProvider;

  public SchedulerSourceBindingFactory(AppModule module,
      a_2<DefaultSchedulerSource> schedulerSourceProvider) {
    this.module = module;
    this.schedulerSourceProvider = schedulerSourceProvider;
  }

  @Override
  public SchedulerSource get() {
    // Each call asks the provider for a source and returns that same instance. The module's return
    // value is ignored, so bindSchedulerSource must stay an identity for this to be correct.
    DefaultSchedulerSource source = schedulerSourceProvider.get();
    module.bindSchedulerSource(source);
    d_2.b(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }

  public static b_2<SchedulerSource> create(AppModule module,
      a_2<DefaultSchedulerSource> schedulerSourceProvider) {
    return new SchedulerSourceBindingFactory(module, schedulerSourceProvider);
  }

}
