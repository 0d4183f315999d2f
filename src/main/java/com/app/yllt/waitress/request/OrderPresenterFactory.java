package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;

import app.domain.core.SchedulerSource;
import app.domain.core.Executor;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new VerifySingleTask on every get(), so each injection point receives its own instance
 * rather than a shared one.
 */
public final class OrderPresenterFactory implements Factory<VerifySingleTask> {
  private final MembersInjector<VerifySingleTask> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Executor> cacheHelperProvider;

  private final Provider<SchedulerSource> preferencesProvider;

  public OrderPresenterFactory(
      MembersInjector<VerifySingleTask> membersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<Executor> cacheHelperProvider,
      Provider<SchedulerSource> preferencesProvider) {
    this.membersInjector = membersInjector;
    this.apiServiceProvider = apiServiceProvider;
    this.cacheHelperProvider = cacheHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VerifySingleTask get() {
    // Dependencies go through the constructor first; field injection runs only after the object
    // exists.
    VerifySingleTask instance =
        new VerifySingleTask(
            apiServiceProvider.get(), cacheHelperProvider.get(), preferencesProvider.get());
    // Any field or method injection on VerifySingleTask happens here, after construction, so
    // constructor code must not depend on injected fields.
    MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }

  /**
   * Static entry point that wires the four providers; argument order must match the constructor.
   */
  public static Factory<VerifySingleTask> create(
      MembersInjector<VerifySingleTask> membersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<Executor> cacheHelperProvider,
      Provider<SchedulerSource> preferencesProvider) {
    return new OrderPresenterFactory(
        membersInjector, apiServiceProvider, cacheHelperProvider, preferencesProvider);
  }
}
