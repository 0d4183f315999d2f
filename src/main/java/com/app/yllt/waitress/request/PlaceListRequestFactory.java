package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;

/**
 * Builds a PlaceListRequest through constructor injection and then member injection. It must stay
 * in this package to reach the package-private constructor.
 */
public final class PlaceListRequestFactory implements d.b.b_2<PlaceListRequest> {
  private final d.a_2<PlaceListRequest> membersInjector;
  private final g.a.a_2<ApiService> repositoryProvider;
  private final g.a.a_2<Executor> configProvider;
  private final g.a.a_2<SchedulerSource> schedulerProvider;

  public PlaceListRequestFactory(
      d.a_2<PlaceListRequest> membersInjector,
      g.a.a_2<ApiService> repositoryProvider,
      g.a.a_2<Executor> configProvider,
      g.a.a_2<SchedulerSource> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static d.b.b_2<PlaceListRequest> create(
          d.a_2<PlaceListRequest> membersInjector,
          g.a.a_2<ApiService> repositoryProvider,
          g.a.a_2<Executor> configProvider,
          g.a.a_2<SchedulerSource> schedulerProvider) {
    return new PlaceListRequestFactory(
            membersInjector, repositoryProvider, configProvider, schedulerProvider);
  }

  @Override
  public PlaceListRequest get() {
    // Each get() reads the providers again and returns a new request, never a cached one.
    PlaceListRequest request =
        new PlaceListRequest(
            repositoryProvider.get(), configProvider.get(), schedulerProvider.get());
    // Members are injected only after the constructor finishes, so the constructor must not depend
    // on them.
    d.b.c_2.a(membersInjector, request);
    return request;
  }
}
