/*
 * Creates BooleanCheckTask instances on demand. Each get() reads one ApiService, one Executor and
 * one SchedulerSource from the stored providers, constructs the task with them in that order, and
 * then applies member injection. Nothing is cached, so two calls give two separate tasks.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public final class BooleanCheckTaskFactory implements dagger.internal.Factory<BooleanCheckTask> {
    private final dagger.MembersInjector<BooleanCheckTask> membersInjector;
    private final javax.inject.Provider<ApiService> serviceProvider;
    private final javax.inject.Provider<Executor> threadExecutorProvider;
    private final javax.inject.Provider<SchedulerSource> postExecutionThreadProvider;

    public BooleanCheckTaskFactory(dagger.MembersInjector<BooleanCheckTask> membersInjector, javax.inject.Provider<ApiService> serviceProvider, javax.inject.Provider<Executor> threadExecutorProvider, javax.inject.Provider<SchedulerSource> postExecutionThreadProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public BooleanCheckTask get() {
        // Field injection runs only after the constructor returns, so any injected fields are
        // still unset while the constructor body executes.
        BooleanCheckTask instance = new BooleanCheckTask(this.serviceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // inject the fields of the new instance
        dagger.internal.MembersInjectors.injectMembers(this.membersInjector, instance);
        return (BooleanCheckTask)instance;
    }

    /**
     * Equivalent to calling the constructor directly; it hides the concrete type behind the
     * Factory interface.
     */
    public static dagger.internal.Factory<BooleanCheckTask> create(dagger.MembersInjector<BooleanCheckTask> membersInjector, javax.inject.Provider<ApiService> serviceProvider, javax.inject.Provider<Executor> threadExecutorProvider, javax.inject.Provider<SchedulerSource> postExecutionThreadProvider) {
        return new BooleanCheckTaskFactory(membersInjector, serviceProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
