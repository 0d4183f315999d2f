/*
 * Although named for a different task, this factory builds CheckBindUseCase. Each get() draws an
 * ApiService, Executor and SchedulerSource from its providers, calls the CheckBindUseCase
 * constructor with them, and then runs member injection. The injector and providers are fixed at
 * construction and shared by every instance produced.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public final class DefaultQueryTaskFactory implements dagger.internal.Factory<CheckBindUseCase> {
    private final dagger.MembersInjector<CheckBindUseCase> membersInjector;
    private final javax.inject.Provider<ApiService> serviceProvider;
    private final javax.inject.Provider<Executor> threadExecutorProvider;
    private final javax.inject.Provider<SchedulerSource> postExecutionThreadProvider;

    public DefaultQueryTaskFactory(dagger.MembersInjector<CheckBindUseCase> membersInjector, javax.inject.Provider<ApiService> serviceProvider, javax.inject.Provider<Executor> threadExecutorProvider, javax.inject.Provider<SchedulerSource> postExecutionThreadProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public CheckBindUseCase get() {
        // The CheckBindUseCase constructor must take ApiService, Executor and SchedulerSource in
        // exactly this order and be visible from this package for this line to compile.
        CheckBindUseCase instance = new CheckBindUseCase(this.serviceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // inject the fields of the new instance
        dagger.internal.MembersInjectors.injectMembers(this.membersInjector, instance);
        return (CheckBindUseCase)instance;
    }

    /**
     * Returns a new DefaultQueryTaskFactory; the Factory return type exposes only get().
     */
    public static dagger.internal.Factory<CheckBindUseCase> create(dagger.MembersInjector<CheckBindUseCase> membersInjector, javax.inject.Provider<ApiService> serviceProvider, javax.inject.Provider<Executor> threadExecutorProvider, javax.inject.Provider<SchedulerSource> postExecutionThreadProvider) {
        return new DefaultQueryTaskFactory(membersInjector, serviceProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
