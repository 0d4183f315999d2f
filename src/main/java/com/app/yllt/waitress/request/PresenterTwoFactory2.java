/*
 * Serves TwoFieldUseCase to Dagger. get() pulls the ApiService, Executor and SchedulerSource from
 * their providers, constructs a new TwoFieldUseCase with them in that order, and returns it after
 * the members injector has run. create() is the static way to build the factory from the four
 * collaborators.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PresenterTwoFactory2 implements Factory<TwoFieldUseCase> {
  private final MembersInjector<TwoFieldUseCase> membersInjector;
  private final Provider<ApiService> apiServiceProvider;
  /**
   * Supplies the Executor that becomes the second constructor argument.
   */
  private final Provider<Executor> schedulerProvider;
  private final Provider<SchedulerSource> observerProvider;
  public PresenterTwoFactory2(
      MembersInjector<TwoFieldUseCase> membersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<Executor> schedulerProvider,
      Provider<SchedulerSource> observerProvider) {
    this.membersInjector = membersInjector;
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.observerProvider = observerProvider;
  }

  @Override
  public TwoFieldUseCase get() {
    // Builds a new instance on every call rather than reusing one. TwoFieldUseCase is in this same
    // package, so no import is needed.
    return
            MembersInjectors.injectMembers(
                membersInjector, new TwoFieldUseCase(apiServiceProvider.get(), schedulerProvider.get(), observerProvider.get()));
  }
  public static Factory<TwoFieldUseCase> create(MembersInjector<TwoFieldUseCase> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider){
    return new PresenterTwoFactory2(membersInjector,apiServiceProvider,schedulerProvider,observerProvider);
  }
}
