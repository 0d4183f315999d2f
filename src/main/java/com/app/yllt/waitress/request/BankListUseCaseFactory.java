/*
 * Creates BankListUseCase objects on request. It draws an ApiService, an Executor and a
 * SchedulerSource from providers, constructs the use case, and passes it through the members
 * injector before returning it. create wraps the constructor.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BankListUseCaseFactory implements Factory<BankListUseCase> {
    private final MembersInjector<BankListUseCase> membersInjector;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Executor> schedulerProvider;
    private final Provider<SchedulerSource> observerProvider;

    public BankListUseCaseFactory(MembersInjector<BankListUseCase> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        this.membersInjector = membersInjector;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    @Override
    public BankListUseCase get() {
        // Nothing is cached: each call runs all three providers and yields a fresh use case. The
        // provider order matches the constructor, with ApiService first, then Executor, then
        // SchedulerSource.
        return MembersInjectors.injectMembers(
                membersInjector, new BankListUseCase(
                        apiServiceProvider.get(), schedulerProvider.get(), observerProvider.get()));
    }

    public static Factory<BankListUseCase> create(MembersInjector<BankListUseCase> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        return new BankListUseCaseFactory(membersInjector, apiServiceProvider, schedulerProvider, observerProvider);
    }
}
