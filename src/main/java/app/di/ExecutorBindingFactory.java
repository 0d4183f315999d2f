package app.di;

import app.domain.core.Executor;
import app.net.executor.ThreadPoolExecutorImpl;
import d.b.b_2;
import d.b.d_2;
import g.a.a_2;

public final class ExecutorBindingFactory implements b_2<Executor> {
  private final AppModule module;

  private final a_2<ThreadPoolExecutorImpl> executorProvider;

  public ExecutorBindingFactory(AppModule module,
      a_2<ThreadPoolExecutorImpl> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public Executor get() {
    // Each call asks the provider for an executor and returns that same instance. The module's
    // return value is ignored, so bindExecutor must stay an identity.
    ThreadPoolExecutorImpl executor = executorProvider.get();
    module.bindExecutor(executor);
    d_2.b(executor, "Cannot return null from a non-@Nullable @Provides method");
    return executor;
  }

  public static b_2<Executor> create(AppModule module,
      a_2<ThreadPoolExecutorImpl> executorProvider) {
    return new ExecutorBindingFactory(module, executorProvider);
  }

}
