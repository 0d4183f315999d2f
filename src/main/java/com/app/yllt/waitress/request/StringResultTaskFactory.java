/*
 * Produces StringResultTask instances for injection. On every get() it fetches an ApiService, an
 * Executor and a SchedulerSource from its providers, builds the task through the package-private
 * constructor, and then runs the members injector on it. The injector and providers are set once
 * and shared by all tasks produced.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public final class StringResultTaskFactory implements dagger.internal.Factory<StringResultTask> {
    private final dagger.MembersInjector<StringResultTask> membersInjector;
    private final javax.inject.Provider<ApiService> serviceProvider;
    private final javax.inject.Provider<Executor> threadExecutorProvider;
    private final javax.inject.Provider<SchedulerSource> postExecutionThreadProvider;

    public StringResultTaskFactory(dagger.MembersInjector<StringResultTask> membersInjector, javax.inject.Provider<ApiService> serviceProvider, javax.inject.Provider<Executor> threadExecutorProvider, javax.inject.Provider<SchedulerSource> postExecutionThreadProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public StringResultTask get() {
        // Provider order must match the task constructor: service, then Executor, then
        // SchedulerSource.
        StringResultTask instance = new StringResultTask(this.serviceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // inject the fields of the new instance
        dagger.internal.MembersInjectors.injectMembers(this.membersInjector, instance);
        return (StringResultTask)instance;
    }

    /**
     * Returns a new factory over the same four inputs; callers see only the Factory interface.
     */
    public static dagger.internal.Factory<StringResultTask> create(dagger.MembersInjector<StringResultTask> membersInjector, javax.inject.Provider<ApiService> serviceProvider, javax.inject.Provider<Executor> threadExecutorProvider, javax.inject.Provider<SchedulerSource> postExecutionThreadProvider) {
        return new StringResultTaskFactory(membersInjector, serviceProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
