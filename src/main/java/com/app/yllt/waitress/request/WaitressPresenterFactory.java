/*
 * Dagger factory that produces StatusCheckRequest instances: get pulls an ApiService, Executor and
 * SchedulerSource from providers, constructs the request and applies the members injector before
 * returning it.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public final class WaitressPresenterFactory implements dagger.internal.Factory<StatusCheckRequest> {
  private final dagger.MembersInjector<StatusCheckRequest> membersInjector;
  private final javax.inject.Provider<ApiService> repositoryProvider;
  private final javax.inject.Provider<Executor> configProvider;
  private final javax.inject.Provider<SchedulerSource> schedulerProvider;

  public WaitressPresenterFactory(
      dagger.MembersInjector<StatusCheckRequest> membersInjector,
      javax.inject.Provider<ApiService> repositoryProvider,
      javax.inject.Provider<Executor> configProvider,
      javax.inject.Provider<SchedulerSource> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Returns the factory typed as dagger.internal.Factory of StatusCheckRequest; it only stores the
   * arguments.
   */
  public static dagger.internal.Factory<StatusCheckRequest> create(
          dagger.MembersInjector<StatusCheckRequest> membersInjector,
          javax.inject.Provider<ApiService> repositoryProvider,
          javax.inject.Provider<Executor> configProvider,
          javax.inject.Provider<SchedulerSource> schedulerProvider) {
    return new WaitressPresenterFactory(
            membersInjector, repositoryProvider, configProvider, schedulerProvider);
  }

  @Override
  public StatusCheckRequest get() {
    // StatusCheckRequest receives repository, executor and scheduler in that order, the same
    // argument order as the other requests here; a new object results on every call.
    StatusCheckRequest request =
        new StatusCheckRequest(
            repositoryProvider.get(), configProvider.get(), schedulerProvider.get());
    // Injection runs on the built instance before it is returned, so injected members are in place
    // when callers get it.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, request);
    return request;
  }
}
