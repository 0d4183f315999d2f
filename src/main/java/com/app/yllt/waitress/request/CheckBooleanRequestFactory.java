/*
 * Dagger factory that builds a new CheckBooleanRequest on every get call from three providers,
 * then runs member injection on it. The static create method and the public constructor both
 * produce the factory, and the stored injector and providers are the only state it keeps.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public final class CheckBooleanRequestFactory implements dagger.internal.Factory<CheckBooleanRequest> {
  private final dagger.MembersInjector<CheckBooleanRequest> membersInjector;
  private final javax.inject.Provider<ApiService> repositoryProvider;
  private final javax.inject.Provider<Executor> configProvider;
  private final javax.inject.Provider<SchedulerSource> schedulerProvider;

  public CheckBooleanRequestFactory(
      dagger.MembersInjector<CheckBooleanRequest> membersInjector,
      javax.inject.Provider<ApiService> repositoryProvider,
      javax.inject.Provider<Executor> configProvider,
      javax.inject.Provider<SchedulerSource> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static dagger.internal.Factory<CheckBooleanRequest> create(
          dagger.MembersInjector<CheckBooleanRequest> membersInjector,
          javax.inject.Provider<ApiService> repositoryProvider,
          javax.inject.Provider<Executor> configProvider,
          javax.inject.Provider<SchedulerSource> schedulerProvider) {
    return new CheckBooleanRequestFactory(
            membersInjector, repositoryProvider, configProvider, schedulerProvider);
  }

  @Override
  public CheckBooleanRequest get() {
    // Each call pulls the repository, executor and scheduler from their providers and uses new, so
    // two calls give two separate requests; the request constructor is package-private, so only
    // code in this package, such as this factory, can call it.
    CheckBooleanRequest request =
        new CheckBooleanRequest(
            repositoryProvider.get(), configProvider.get(), schedulerProvider.get());
    // Member injection has to follow construction because it works on the built instance.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, request);
    return request;
  }
}
