/*
 * Builds a new BindCardTask on every get(). It pulls an ApiService, Executor and SchedulerSource
 * from its three providers, passes them to the package-private constructor, then runs the members
 * injector on the result. The providers and injector are fixed when the factory is made and are
 * shared by every task it returns.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public final class BindCardTaskFactory implements dagger.internal.Factory<BindCardTask> {
    private final dagger.MembersInjector<BindCardTask> membersInjector;
    private final javax.inject.Provider<ApiService> serviceProvider;
    private final javax.inject.Provider<Executor> threadExecutorProvider;
    private final javax.inject.Provider<SchedulerSource> postExecutionThreadProvider;

    public BindCardTaskFactory(dagger.MembersInjector<BindCardTask> membersInjector, javax.inject.Provider<ApiService> serviceProvider, javax.inject.Provider<Executor> threadExecutorProvider, javax.inject.Provider<SchedulerSource> postExecutionThreadProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public BindCardTask get() {
        // The providers are asked again on each call, so whether tasks share one service or
        // executor depends on how those providers are scoped, not on this factory.
        BindCardTask instance = new BindCardTask(this.serviceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // inject the fields of the new instance
        dagger.internal.MembersInjectors.injectMembers(this.membersInjector, instance);
        return (BindCardTask)instance;
    }

    /**
     * Static entry that only calls the constructor; the declared return type is the Factory
     * interface, so callers see just get().
     */
    public static dagger.internal.Factory<BindCardTask> create(dagger.MembersInjector<BindCardTask> membersInjector, javax.inject.Provider<ApiService> serviceProvider, javax.inject.Provider<Executor> threadExecutorProvider, javax.inject.Provider<SchedulerSource> postExecutionThreadProvider) {
        return new BindCardTaskFactory(membersInjector, serviceProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
