/*
 * Supplies BooleanQueryTask objects to the injection graph. On each get() it fetches the service,
 * executor and scheduler source from their providers, builds the task through its package-private
 * constructor, and then hands the new object to the members injector. The four collaborators are
 * set once in the constructor and never change.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public final class BooleanQueryTaskFactory implements dagger.internal.Factory<BooleanQueryTask> {
    private final dagger.MembersInjector<BooleanQueryTask> membersInjector;
    private final javax.inject.Provider<ApiService> serviceProvider;
    private final javax.inject.Provider<Executor> threadExecutorProvider;
    private final javax.inject.Provider<SchedulerSource> postExecutionThreadProvider;

    public BooleanQueryTaskFactory(dagger.MembersInjector<BooleanQueryTask> membersInjector, javax.inject.Provider<ApiService> serviceProvider, javax.inject.Provider<Executor> threadExecutorProvider, javax.inject.Provider<SchedulerSource> postExecutionThreadProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public BooleanQueryTask get() {
        // Provider order here must match the task constructor's parameter order: service, then
        // Executor, then SchedulerSource.
        BooleanQueryTask instance = new BooleanQueryTask(this.serviceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // inject the fields of the new instance
        dagger.internal.MembersInjectors.injectMembers(this.membersInjector, instance);
        return (BooleanQueryTask)instance;
    }

    /**
     * Thin static wrapper around the constructor that returns the Factory interface type.
     */
    public static dagger.internal.Factory<BooleanQueryTask> create(dagger.MembersInjector<BooleanQueryTask> membersInjector, javax.inject.Provider<ApiService> serviceProvider, javax.inject.Provider<Executor> threadExecutorProvider, javax.inject.Provider<SchedulerSource> postExecutionThreadProvider) {
        return new BooleanQueryTaskFactory(membersInjector, serviceProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
