/*
 * Injection factory for BooleanQueryUseCase. get resolves the three providers, calls the
 * package-private constructor, and runs the members injector over the new object before returning
 * it. The fields are final and set once in the constructor, so one factory always builds with the
 * same providers.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BooleanQueryUseCaseFactory implements Factory<BooleanQueryUseCase> {
    private final MembersInjector<BooleanQueryUseCase> membersInjector;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Executor> schedulerProvider;
    private final Provider<SchedulerSource> observerProvider;

    public BooleanQueryUseCaseFactory(MembersInjector<BooleanQueryUseCase> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        this.membersInjector = membersInjector;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    @Override
    public BooleanQueryUseCase get() {
        // injectMembers is applied to the freshly built object and returns it. Callers therefore
        // receive a use case on which both constructor and member injection have been done.
        return MembersInjectors.injectMembers(
                membersInjector, new BooleanQueryUseCase(
                        apiServiceProvider.get(), schedulerProvider.get(), observerProvider.get()));
    }

    public static Factory<BooleanQueryUseCase> create(MembersInjector<BooleanQueryUseCase> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        return new BooleanQueryUseCaseFactory(membersInjector, apiServiceProvider, schedulerProvider, observerProvider);
    }
}
