/*
 * Builds AppProtocolUseCase instances for dependency injection. get reads an ApiService, an
 * Executor and a SchedulerSource from its three providers, passes them to the package-private
 * constructor, then runs the members injector on the result. create is a static shortcut to the
 * constructor and takes its arguments in the same order.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AppProtocolUseCaseFactory implements Factory<AppProtocolUseCase> {
    private final MembersInjector<AppProtocolUseCase> membersInjector;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Executor> schedulerProvider;
    private final Provider<SchedulerSource> observerProvider;

    public AppProtocolUseCaseFactory(MembersInjector<AppProtocolUseCase> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        this.membersInjector = membersInjector;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    @Override
    public AppProtocolUseCase get() {
        // The providers are queried on every call, and a new use case is built each time.
        // MembersInjectors.injectMembers applies any field or method injection after construction
        // and returns that same instance.
        return MembersInjectors.injectMembers(
                membersInjector, new AppProtocolUseCase(
                        apiServiceProvider.get(), schedulerProvider.get(), observerProvider.get()));
    }

    public static Factory<AppProtocolUseCase> create(MembersInjector<AppProtocolUseCase> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        return new AppProtocolUseCaseFactory(membersInjector, apiServiceProvider, schedulerProvider, observerProvider);
    }
}
