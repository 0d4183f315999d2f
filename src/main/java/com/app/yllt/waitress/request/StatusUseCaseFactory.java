/*
 * Injection factory for StatusUseCase. get obtains an ApiService, an Executor and a
 * SchedulerSource from its providers, builds the use case through the package-private constructor,
 * and runs the members injector over it before returning it. create wraps the constructor.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class StatusUseCaseFactory implements Factory<StatusUseCase> {
    private final MembersInjector<StatusUseCase> membersInjector;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Executor> schedulerProvider;
    private final Provider<SchedulerSource> observerProvider;

    public StatusUseCaseFactory(MembersInjector<StatusUseCase> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        this.membersInjector = membersInjector;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    @Override
    public StatusUseCase get() {
        // Each call builds a fresh StatusUseCase from freshly resolved providers. injectMembers
        // returns the same instance after member injection.
        return MembersInjectors.injectMembers(
                membersInjector, new StatusUseCase(
                        apiServiceProvider.get(), schedulerProvider.get(), observerProvider.get()));
    }

    public static Factory<StatusUseCase> create(MembersInjector<StatusUseCase> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        return new StatusUseCaseFactory(membersInjector, apiServiceProvider, schedulerProvider, observerProvider);
    }
}
