/*
 * Dagger factory for StorageFeeListRequest that pairs a members injector with providers for the
 * ApiService, Executor and SchedulerSource. Each get call builds a new request from the three
 * provider values and then injects its members, so the factory holds no request state itself.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public final class StorageFeeListRequestFactory implements dagger.internal.Factory<StorageFeeListRequest> {
  private final dagger.MembersInjector<StorageFeeListRequest> membersInjector;
  private final javax.inject.Provider<ApiService> repositoryProvider;
  private final javax.inject.Provider<Executor> configProvider;
  private final javax.inject.Provider<SchedulerSource> schedulerProvider;

  public StorageFeeListRequestFactory(
      dagger.MembersInjector<StorageFeeListRequest> membersInjector,
      javax.inject.Provider<ApiService> repositoryProvider,
      javax.inject.Provider<Executor> configProvider,
      javax.inject.Provider<SchedulerSource> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static counterpart of the constructor; it returns the factory typed as
   * dagger.internal.Factory.
   */
  public static dagger.internal.Factory<StorageFeeListRequest> create(
          dagger.MembersInjector<StorageFeeListRequest> membersInjector,
          javax.inject.Provider<ApiService> repositoryProvider,
          javax.inject.Provider<Executor> configProvider,
          javax.inject.Provider<SchedulerSource> schedulerProvider) {
    return new StorageFeeListRequestFactory(
            membersInjector, repositoryProvider, configProvider, schedulerProvider);
  }

  @Override
  public StorageFeeListRequest get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // repository, executor, scheduler.
    StorageFeeListRequest request =
        new StorageFeeListRequest(
            repositoryProvider.get(), configProvider.get(), schedulerProvider.get());
    // Injection runs after construction because the injector needs the built instance.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, request);
    return request;
  }
}
