package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;

import app.domain.core.SchedulerSource;
import app.domain.core.Executor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new StatusCheckTask on every get(), so each injection point receives its own instance
 * rather than a shared one.
 */
public final class HomePresenterFactory implements Factory<StatusCheckTask> {
  private final MembersInjector<StatusCheckTask> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Executor> cacheHelperProvider;

  private final Provider<SchedulerSource> preferencesProvider;

  public HomePresenterFactory(
      MembersInjector<StatusCheckTask> membersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<Executor> cacheHelperProvider,
      Provider<SchedulerSource> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.apiServiceProvider = apiServiceProvider;
    this.cacheHelperProvider = cacheHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StatusCheckTask get() {
    // Dependencies go through the constructor first; field injection runs only after the object
    // exists.
    StatusCheckTask instance =
        new StatusCheckTask(
            apiServiceProvider.get(), cacheHelperProvider.get(), preferencesProvider.get());
    // Any field or method injection on StatusCheckTask happens here, after construction, so
    // constructor code must not depend on injected fields.
    MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }

  /**
   * Static entry point that wires the four providers; argument order must match the constructor.
   */
  public static Factory<StatusCheckTask> create(
      MembersInjector<StatusCheckTask> membersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<Executor> cacheHelperProvider,
      Provider<SchedulerSource> preferencesProvider) {
    return new HomePresenterFactory(
        membersInjector, apiServiceProvider, cacheHelperProvider, preferencesProvider);
  }
}
