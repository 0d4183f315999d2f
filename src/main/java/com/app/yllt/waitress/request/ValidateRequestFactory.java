package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;

/**
 * Builds a ValidateRequest through constructor injection and then member injection. It must stay
 * in this package to reach the package-private constructor.
 */
public final class ValidateRequestFactory implements d.b.b_2<ValidateRequest> {
  private final d.a_2<ValidateRequest> membersInjector;
  private final g.a.a_2<ApiService> repositoryProvider;
  private final g.a.a_2<Executor> configProvider;
  private final g.a.a_2<SchedulerSource> schedulerProvider;

  public ValidateRequestFactory(
      d.a_2<ValidateRequest> membersInjector,
      g.a.a_2<ApiService> repositoryProvider,
      g.a.a_2<Executor> configProvider,
      g.a.a_2<SchedulerSource> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static d.b.b_2<ValidateRequest> create(
          d.a_2<ValidateRequest> membersInjector,
          g.a.a_2<ApiService> repositoryProvider,
          g.a.a_2<Executor> configProvider,
          g.a.a_2<SchedulerSource> schedulerProvider) {
    return new ValidateRequestFactory(
            membersInjector, repositoryProvider, configProvider, schedulerProvider);
  }

  @Override
  public ValidateRequest get() {
    // Each get() reads the providers again and returns a new request, never a cached one.
    ValidateRequest request =
        new ValidateRequest(
            repositoryProvider.get(), configProvider.get(), schedulerProvider.get());
    // Members are injected only after the constructor finishes, so the constructor must not depend
    // on them.
    d.b.c_2.a(membersInjector, request);
    return request;
  }
}
