/*
 * Dagger factory for IncomeListRequest: get constructs a new request from the ApiService, Executor
 * and SchedulerSource providers and then applies the members injector to it. The factory itself
 * stores only these four collaborators and can be made through create or its constructor.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public final class IncomeListRequestFactory implements dagger.internal.Factory<IncomeListRequest> {
  private final dagger.MembersInjector<IncomeListRequest> membersInjector;
  private final javax.inject.Provider<ApiService> repositoryProvider;
  private final javax.inject.Provider<Executor> configProvider;
  private final javax.inject.Provider<SchedulerSource> schedulerProvider;

  public IncomeListRequestFactory(
      dagger.MembersInjector<IncomeListRequest> membersInjector,
      javax.inject.Provider<ApiService> repositoryProvider,
      javax.inject.Provider<Executor> configProvider,
      javax.inject.Provider<SchedulerSource> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static dagger.internal.Factory<IncomeListRequest> create(
          dagger.MembersInjector<IncomeListRequest> membersInjector,
          javax.inject.Provider<ApiService> repositoryProvider,
          javax.inject.Provider<Executor> configProvider,
          javax.inject.Provider<SchedulerSource> schedulerProvider) {
    return new IncomeListRequestFactory(
            membersInjector, repositoryProvider, configProvider, schedulerProvider);
  }

  @Override
  public IncomeListRequest get() {
    // Providers are read on every get rather than once in the constructor, so each request
    // receives whatever the providers return at that moment.
    IncomeListRequest request =
        new IncomeListRequest(
            repositoryProvider.get(), configProvider.get(), schedulerProvider.get());
    // Runs member injection on the new instance before it is handed back, which is only possible
    // once construction is done.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, request);
    return request;
  }
}
