package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;

/**
 * Builds an IncomeListRequest through constructor injection and then member injection. It must
 * stay in this package to reach the package-private constructor.
 */
public final class IncomeListRequestFactory implements d.b.b_2<IncomeListRequest> {
  private final d.a_2<IncomeListRequest> membersInjector;
  private final g.a.a_2<ApiService> repositoryProvider;
  private final g.a.a_2<Executor> configProvider;
  private final g.a.a_2<SchedulerSource> schedulerProvider;

  public IncomeListRequestFactory(
      d.a_2<IncomeListRequest> membersInjector,
      g.a.a_2<ApiService> repositoryProvider,
      g.a.a_2<Executor> configProvider,
      g.a.a_2<SchedulerSource> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static d.b.b_2<IncomeListRequest> create(
          d.a_2<IncomeListRequest> membersInjector,
          g.a.a_2<ApiService> repositoryProvider,
          g.a.a_2<Executor> configProvider,
          g.a.a_2<SchedulerSource> schedulerProvider) {
    return new IncomeListRequestFactory(
            membersInjector, repositoryProvider, configProvider, schedulerProvider);
  }

  @Override
  public IncomeListRequest get() {
    // Each get() reads the three providers again and returns a new instance, never a cached one.
    IncomeListRequest request =
        new IncomeListRequest(
            repositoryProvider.get(), configProvider.get(), schedulerProvider.get());
    // Members are injected only after the constructor finishes, so the constructor must not depend
    // on them.
    d.b.c_2.a(membersInjector, request);
    return request;
  }
}
