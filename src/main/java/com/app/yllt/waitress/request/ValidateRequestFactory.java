/*
 * Dagger factory for ValidateRequest. It holds a members injector plus providers for the
 * ApiService, Executor and SchedulerSource, and each get call combines them into a new, injected
 * request.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public final class ValidateRequestFactory implements dagger.internal.Factory<ValidateRequest> {
  private final dagger.MembersInjector<ValidateRequest> membersInjector;
  private final javax.inject.Provider<ApiService> repositoryProvider;
  private final javax.inject.Provider<Executor> configProvider;
  private final javax.inject.Provider<SchedulerSource> schedulerProvider;

  public ValidateRequestFactory(
      dagger.MembersInjector<ValidateRequest> membersInjector,
      javax.inject.Provider<ApiService> repositoryProvider,
      javax.inject.Provider<Executor> configProvider,
      javax.inject.Provider<SchedulerSource> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Same outcome as the public constructor, typed as dagger.internal.Factory; no provider is
   * called here.
   */
  public static dagger.internal.Factory<ValidateRequest> create(
          dagger.MembersInjector<ValidateRequest> membersInjector,
          javax.inject.Provider<ApiService> repositoryProvider,
          javax.inject.Provider<Executor> configProvider,
          javax.inject.Provider<SchedulerSource> schedulerProvider) {
    return new ValidateRequestFactory(
            membersInjector, repositoryProvider, configProvider, schedulerProvider);
  }

  @Override
  public ValidateRequest get() {
    // A new instance per call, with fresh provider reads in argument order; the package-private
    // constructor ties this factory to the request's package.
    ValidateRequest request =
        new ValidateRequest(
            repositoryProvider.get(), configProvider.get(), schedulerProvider.get());
    // Member injection is applied only after the object exists, and the same object is then
    // returned.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, request);
    return request;
  }
}
