/*
 * Dagger factory for StringRequest: it keeps a members injector and three providers, and get
 * assembles a new request from the providers before injecting members into it.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public final class StringRequestFactory implements dagger.internal.Factory<StringRequest> {
  private final dagger.MembersInjector<StringRequest> membersInjector;
  private final javax.inject.Provider<ApiService> repositoryProvider;
  private final javax.inject.Provider<Executor> configProvider;
  private final javax.inject.Provider<SchedulerSource> schedulerProvider;

  public StringRequestFactory(
      dagger.MembersInjector<StringRequest> membersInjector,
      javax.inject.Provider<ApiService> repositoryProvider,
      javax.inject.Provider<Executor> configProvider,
      javax.inject.Provider<SchedulerSource> schedulerProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Equivalent to the public constructor and returns the factory under the dagger.internal.Factory
   * type; providers are not touched here.
   */
  public static dagger.internal.Factory<StringRequest> create(
          dagger.MembersInjector<StringRequest> membersInjector,
          javax.inject.Provider<ApiService> repositoryProvider,
          javax.inject.Provider<Executor> configProvider,
          javax.inject.Provider<SchedulerSource> schedulerProvider) {
    return new StringRequestFactory(
            membersInjector, repositoryProvider, configProvider, schedulerProvider);
  }

  @Override
  public StringRequest get() {
    // Each get returns a distinct instance; the package-private constructor is reachable because
    // this factory shares the request's package.
    StringRequest request =
        new StringRequest(
            repositoryProvider.get(), configProvider.get(), schedulerProvider.get());
    // Must stay after construction, since member injection operates on the built object.
    dagger.internal.MembersInjectors.injectMembers(membersInjector, request);
    return request;
  }
}
