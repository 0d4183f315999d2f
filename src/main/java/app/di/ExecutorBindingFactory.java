/*
 * Provides the app's Executor by taking a ThreadPoolExecutorImpl from its provider, passing it
 * through AppModule.bindExecutor and returning it after a null check. Whether callers share one
 * pool depends on the provider given to create; ExecutorFactory builds a new pool on every get.
 */
package app.di;

import app.domain.core.Executor;
import app.net.executor.ThreadPoolExecutorImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExecutorBindingFactory implements Factory<Executor> {
  private final AppModule module;

  private final Provider<ThreadPoolExecutorImpl> executorProvider;

  public ExecutorBindingFactory(AppModule module,
      Provider<ThreadPoolExecutorImpl> executorProvider) {
    this.module = module;
    this.executorProvider = executorProvider;
  }

  @Override
  public Executor get() {
    ThreadPoolExecutorImpl executor = executorProvider.get();
    // The module call's result is not used; the provider's instance is returned, which is the same
    // object because bindExecutor returns its argument.
    module.bindExecutor(executor);
    Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    return executor;
  }

  public static Factory<Executor> create(AppModule module,
      Provider<ThreadPoolExecutorImpl> executorProvider) {
    return new ExecutorBindingFactory(module, executorProvider);
  }

}
