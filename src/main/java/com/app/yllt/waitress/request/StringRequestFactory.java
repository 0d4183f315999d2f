package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;

/**
 * Builds a StringRequest, then runs member injection on it. The static create method and the
 * public constructor give the same result.
 */
public final class StringRequestFactory implements d.b.b_2<StringRequest> {
  private final d.a_2<StringRequest> membersInjector;
  private final g.a.a_2<ApiService> repositoryProvider;
  private final g.a.a_2<Executor> configProvider;
  private final g.a.a_2<SchedulerSource> schedulerProvider;

  public StringRequestFactory(
      d.a_2<StringRequest> membersInjector,
      g.a.a_2<ApiService> repositoryProvider,
      g.a.a_2<Executor> configProvider,
      g.a.a_2<SchedulerSource> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static d.b.b_2<StringRequest> create(
          d.a_2<StringRequest> membersInjector,
          g.a.a_2<ApiService> repositoryProvider,
          g.a.a_2<Executor> configProvider,
          g.a.a_2<SchedulerSource> schedulerProvider) {
    return new StringRequestFactory(
            membersInjector, repositoryProvider, configProvider, schedulerProvider);
  }

  @Override
  public StringRequest get() {
    // The three providers are read on every get(), so each call returns a new StringRequest.
    StringRequest request =
        new StringRequest(
            repositoryProvider.get(), configProvider.get(), schedulerProvider.get());
    // Injection must come after construction, so injected members are not set while the
    // constructor runs.
    d.b.c_2.a(membersInjector, request);
    return request;
  }
}
