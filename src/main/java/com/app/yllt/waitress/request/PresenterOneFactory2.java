/*
 * Serves FoodConsumptionUseCase to Dagger. get() draws one ApiService, Executor and
 * SchedulerSource from the providers, passes them in that order to the FoodConsumptionUseCase
 * constructor, and returns the result after the members injector has run on it. create() builds
 * the factory from the four collaborators.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PresenterOneFactory2 implements Factory<FoodConsumptionUseCase> {
  private final MembersInjector<FoodConsumptionUseCase> membersInjector;
  private final Provider<ApiService> apiServiceProvider;
  /**
   * Although it is called schedulerProvider, this field yields the Executor used as the second
   * constructor argument.
   */
  private final Provider<Executor> schedulerProvider;
  private final Provider<SchedulerSource> observerProvider;
  public PresenterOneFactory2(
      MembersInjector<FoodConsumptionUseCase> membersInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<Executor> schedulerProvider,
      Provider<SchedulerSource> observerProvider) {
    this.membersInjector = membersInjector;
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.observerProvider = observerProvider;
  }
  @Override
  public FoodConsumptionUseCase get() {
    // Each call constructs a new FoodConsumptionUseCase, querying every provider once. The
    // constructor call compiles without an import because the class lives in this same package.
    return MembersInjectors.injectMembers(membersInjector, new FoodConsumptionUseCase(apiServiceProvider.get(), schedulerProvider.get(), observerProvider.get()));
  }
  public static Factory<FoodConsumptionUseCase> create(MembersInjector<FoodConsumptionUseCase> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider){
    return new PresenterOneFactory2(membersInjector,apiServiceProvider,schedulerProvider,observerProvider);
  }
}
