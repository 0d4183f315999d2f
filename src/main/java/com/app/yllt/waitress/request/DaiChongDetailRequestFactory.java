package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;

/**
 * Builds a DaiChongDetailRequest through constructor injection and then member injection. The
 * constructor is package-private, so this factory has to stay in the same package.
 */
public final class DaiChongDetailRequestFactory implements d.b.b_2<DaiChongDetailRequest> {
  private final d.a_2<DaiChongDetailRequest> membersInjector;
  private final g.a.a_2<ApiService> repositoryProvider;
  private final g.a.a_2<Executor> configProvider;
  private final g.a.a_2<SchedulerSource> schedulerProvider;

  public DaiChongDetailRequestFactory(
      d.a_2<DaiChongDetailRequest> membersInjector,
      g.a.a_2<ApiService> repositoryProvider,
      g.a.a_2<Executor> configProvider,
      g.a.a_2<SchedulerSource> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static d.b.b_2<DaiChongDetailRequest> create(
          d.a_2<DaiChongDetailRequest> membersInjector,
          g.a.a_2<ApiService> repositoryProvider,
          g.a.a_2<Executor> configProvider,
          g.a.a_2<SchedulerSource> schedulerProvider) {
    return new DaiChongDetailRequestFactory(
            membersInjector, repositoryProvider, configProvider, schedulerProvider);
  }

  @Override
  public DaiChongDetailRequest get() {
    // Each get() reads all three providers again and returns a new instance, never a cached one.
    DaiChongDetailRequest request =
        new DaiChongDetailRequest(
            repositoryProvider.get(), configProvider.get(), schedulerProvider.get());
    // Runs after the constructor, so injected members are only ready once the object is returned.
    d.b.c_2.a(membersInjector, request);
    return request;
  }
}
