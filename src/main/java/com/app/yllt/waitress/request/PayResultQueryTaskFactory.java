/*
 * Hands out PayResultQueryTask instances. Each get() reads an ApiService, an Executor and a
 * SchedulerSource from the providers stored at construction, builds the task through its
 * package-private constructor, and then runs member injection on it. Every call yields a new task;
 * the providers and injector stay the same across calls.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public final class PayResultQueryTaskFactory implements dagger.internal.Factory<PayResultQueryTask> {
    private final dagger.MembersInjector<PayResultQueryTask> membersInjector;
    private final javax.inject.Provider<ApiService> serviceProvider;
    private final javax.inject.Provider<Executor> threadExecutorProvider;
    private final javax.inject.Provider<SchedulerSource> postExecutionThreadProvider;

    public PayResultQueryTaskFactory(dagger.MembersInjector<PayResultQueryTask> membersInjector, javax.inject.Provider<ApiService> serviceProvider, javax.inject.Provider<Executor> threadExecutorProvider, javax.inject.Provider<SchedulerSource> postExecutionThreadProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public PayResultQueryTask get() {
        // Providers are read on each call, so how much tasks share depends on the scope behind
        // each provider.
        PayResultQueryTask instance = new PayResultQueryTask(this.serviceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // inject the fields of the new instance
        dagger.internal.MembersInjectors.injectMembers(this.membersInjector, instance);
        return (PayResultQueryTask)instance;
    }

    /**
     * Static shortcut for the constructor; callers receive the Factory interface, not the concrete
     * class.
     */
    public static dagger.internal.Factory<PayResultQueryTask> create(dagger.MembersInjector<PayResultQueryTask> membersInjector, javax.inject.Provider<ApiService> serviceProvider, javax.inject.Provider<Executor> threadExecutorProvider, javax.inject.Provider<SchedulerSource> postExecutionThreadProvider) {
        return new PayResultQueryTaskFactory(membersInjector, serviceProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
