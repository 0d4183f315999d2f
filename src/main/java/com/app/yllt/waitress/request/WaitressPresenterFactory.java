package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;

/**
 * Builds a StatusCheckRequest from three providers, then runs member injection on it. The class
 * name does not match the type it builds; go by the generic argument.
 */
public final class WaitressPresenterFactory implements d.b.b_2<StatusCheckRequest> {
  private final d.a_2<StatusCheckRequest> membersInjector;
  private final g.a.a_2<ApiService> repositoryProvider;
  private final g.a.a_2<Executor> configProvider;
  private final g.a.a_2<SchedulerSource> schedulerProvider;

  public WaitressPresenterFactory(
      d.a_2<StatusCheckRequest> membersInjector,
      g.a.a_2<ApiService> repositoryProvider,
      g.a.a_2<Executor> configProvider,
      g.a.a_2<SchedulerSource> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static d.b.b_2<StatusCheckRequest> create(
          d.a_2<StatusCheckRequest> membersInjector,
          g.a.a_2<ApiService> repositoryProvider,
          g.a.a_2<Executor> configProvider,
          g.a.a_2<SchedulerSource> schedulerProvider) {
    return new WaitressPresenterFactory(
            membersInjector, repositoryProvider, configProvider, schedulerProvider);
  }

  @Override
  public StatusCheckRequest get() {
    // Each call to get() asks every provider again and builds a fresh request, so no instance is
    // shared between callers.
    StatusCheckRequest request =
        new StatusCheckRequest(
            repositoryProvider.get(), configProvider.get(), schedulerProvider.get());
    // Member injection runs only after construction, so injected members are not yet set inside
    // the constructor.
    d.b.c_2.a(membersInjector, request);
    return request;
  }
}
