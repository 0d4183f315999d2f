/*
 * Injection factory for PaymentUseCase. get takes an ApiService, an Executor and a SchedulerSource
 * from its providers, builds the use case through the package-private constructor, and runs the
 * members injector on it. create is a static wrapper around the constructor.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PaymentUseCaseFactory implements Factory<PaymentUseCase> {
    private final MembersInjector<PaymentUseCase> membersInjector;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Executor> schedulerProvider;
    private final Provider<SchedulerSource> observerProvider;

    public PaymentUseCaseFactory(MembersInjector<PaymentUseCase> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        this.membersInjector = membersInjector;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    @Override
    public PaymentUseCase get() {
        // Each call makes a new PaymentUseCase, because nothing is cached in the factory.
        // injectMembers runs after construction and returns the same instance it receives.
        return MembersInjectors.injectMembers(
                membersInjector, new PaymentUseCase(
                        apiServiceProvider.get(), schedulerProvider.get(), observerProvider.get()));
    }

    public static Factory<PaymentUseCase> create(MembersInjector<PaymentUseCase> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        return new PaymentUseCaseFactory(membersInjector, apiServiceProvider, schedulerProvider, observerProvider);
    }
}
