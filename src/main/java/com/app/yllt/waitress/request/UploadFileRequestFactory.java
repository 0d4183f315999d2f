package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;

/**
 * Builds an UploadFileRequest through constructor injection and then member injection. It must
 * stay in this package to reach the package-private constructor.
 */
public final class UploadFileRequestFactory implements d.b.b_2<UploadFileRequest> {
  private final d.a_2<UploadFileRequest> membersInjector;
  private final g.a.a_2<ApiService> repositoryProvider;
  private final g.a.a_2<Executor> configProvider;
  private final g.a.a_2<SchedulerSource> schedulerProvider;

  public UploadFileRequestFactory(
      d.a_2<UploadFileRequest> membersInjector,
      g.a.a_2<ApiService> repositoryProvider,
      g.a.a_2<Executor> configProvider,
      g.a.a_2<SchedulerSource> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static d.b.b_2<UploadFileRequest> create(
          d.a_2<UploadFileRequest> membersInjector,
          g.a.a_2<ApiService> repositoryProvider,
          g.a.a_2<Executor> configProvider,
          g.a.a_2<SchedulerSource> schedulerProvider) {
    return new UploadFileRequestFactory(
            membersInjector, repositoryProvider, configProvider, schedulerProvider);
  }

  @Override
  public UploadFileRequest get() {
    // Each get() reads all three providers again, so two calls never share a request.
    UploadFileRequest request =
        new UploadFileRequest(
            repositoryProvider.get(), configProvider.get(), schedulerProvider.get());
    // Members are injected only after the constructor finishes, so the constructor must not depend
    // on them.
    d.b.c_2.a(membersInjector, request);
    return request;
  }
}
