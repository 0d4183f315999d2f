/*
 * Dagger factory that produces a new UploadFileRequest on every get call, using providers for the
 * ApiService, Executor and SchedulerSource and then applying the members injector. The four
 * collaborators are fixed at construction.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public final class UploadFileRequestFactory implements dagger.internal.Factory<UploadFileRequest> {
  private final dagger.MembersInjector<UploadFileRequest> membersInjector;
  private final javax.inject.Provider<ApiService> repositoryProvider;
  private final javax.inject.Provider<Executor> configProvider;
  private final javax.inject.Provider<SchedulerSource> schedulerProvider;

  public UploadFileRequestFactory(
      dagger.MembersInjector<UploadFileRequest> membersInjector,
      javax.inject.Provider<ApiService> repositoryProvider,
      javax.inject.Provider<Executor> configProvider,
      javax.inject.Provider<SchedulerSource> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Wraps the four arguments in a new factory; nothing is resolved until get.
   */
  public static dagger.internal.Factory<UploadFileRequest> create(
          dagger.MembersInjector<UploadFileRequest> membersInjector,
          javax.inject.Provider<ApiService> repositoryProvider,
          javax.inject.Provider<Executor> configProvider,
          javax.inject.Provider<SchedulerSource> schedulerProvider) {
    return new UploadFileRequestFactory(
            membersInjector, repositoryProvider, configProvider, schedulerProvider);
  }

  @Override
  public UploadFileRequest get() {
    // Reads each provider once per call, in argument order; the package-private constructor is why
    // this factory must share the request's package.
    UploadFileRequest request =
        new UploadFileRequest(
            repositoryProvider.get(), configProvider.get(), schedulerProvider.get());
    // Injection follows construction because it works on the finished instance.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, request);
    return request;
  }
}
