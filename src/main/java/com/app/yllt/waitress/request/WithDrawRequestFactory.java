package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;

/**
 * Builds a WithDrawRequest through constructor injection and then member injection. It must stay
 * in this package to reach the package-private constructor.
 */
public final class WithDrawRequestFactory implements d.b.b_2<WithDrawRequest> {
  private final d.a_2<WithDrawRequest> membersInjector;
  private final g.a.a_2<ApiService> repositoryProvider;
  private final g.a.a_2<Executor> configProvider;
  private final g.a.a_2<SchedulerSource> schedulerProvider;

  public WithDrawRequestFactory(
      d.a_2<WithDrawRequest> membersInjector,
      g.a.a_2<ApiService> repositoryProvider,
      g.a.a_2<Executor> configProvider,
      g.a.a_2<SchedulerSource> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static d.b.b_2<WithDrawRequest> create(
          d.a_2<WithDrawRequest> membersInjector,
          g.a.a_2<ApiService> repositoryProvider,
          g.a.a_2<Executor> configProvider,
          g.a.a_2<SchedulerSource> schedulerProvider) {
    return new WithDrawRequestFactory(
            membersInjector, repositoryProvider, configProvider, schedulerProvider);
  }

  @Override
  public WithDrawRequest get() {
    // Each get() reads the providers again and returns a new request, never a cached one.
    WithDrawRequest request =
        new WithDrawRequest(
            repositoryProvider.get(), configProvider.get(), schedulerProvider.get());
    // Members are injected only after the constructor finishes, so the constructor must not depend
    // on them.
    d.b.c_2.a(membersInjector, request);
    return request;
  }
}
