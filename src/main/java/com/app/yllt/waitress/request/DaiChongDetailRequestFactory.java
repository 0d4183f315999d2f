/*
 * Dagger factory that supplies DaiChongDetailRequest instances: it keeps providers for the
 * ApiService, Executor and SchedulerSource and a members injector, and combines them each time get
 * is called.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public final class DaiChongDetailRequestFactory implements dagger.internal.Factory<DaiChongDetailRequest> {
  private final dagger.MembersInjector<DaiChongDetailRequest> membersInjector;
  private final javax.inject.Provider<ApiService> repositoryProvider;
  private final javax.inject.Provider<Executor> configProvider;
  private final javax.inject.Provider<SchedulerSource> schedulerProvider;

  public DaiChongDetailRequestFactory(
      dagger.MembersInjector<DaiChongDetailRequest> membersInjector,
      javax.inject.Provider<ApiService> repositoryProvider,
      javax.inject.Provider<Executor> configProvider,
      javax.inject.Provider<SchedulerSource> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static entry point equivalent to calling the public constructor; it only wraps the four
   * arguments and does not read the providers yet.
   */
  public static dagger.internal.Factory<DaiChongDetailRequest> create(
          dagger.MembersInjector<DaiChongDetailRequest> membersInjector,
          javax.inject.Provider<ApiService> repositoryProvider,
          javax.inject.Provider<Executor> configProvider,
          javax.inject.Provider<SchedulerSource> schedulerProvider) {
    return new DaiChongDetailRequestFactory(
            membersInjector, repositoryProvider, configProvider, schedulerProvider);
  }

  @Override
  public DaiChongDetailRequest get() {
    // Providers are asked for their values on each get, so a new request object is made every
    // time; the package-private constructor can only be reached from this package.
    DaiChongDetailRequest request =
        new DaiChongDetailRequest(
            repositoryProvider.get(), configProvider.get(), schedulerProvider.get());
    dagger.internal.MembersInjectors.injectMembers(membersInjector, request);
    return request;
  }
}
