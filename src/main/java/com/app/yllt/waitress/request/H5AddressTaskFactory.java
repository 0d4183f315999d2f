/*
 * Assembles H5AddressTask instances. Every get() asks the three providers for an ApiService, an
 * Executor and a SchedulerSource, passes them to the task constructor in that order, then lets the
 * members injector fill any injected fields. Because nothing is cached, each call gives a distinct
 * task object.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public final class H5AddressTaskFactory implements dagger.internal.Factory<H5AddressTask> {
    private final dagger.MembersInjector<H5AddressTask> membersInjector;
    private final javax.inject.Provider<ApiService> serviceProvider;
    private final javax.inject.Provider<Executor> threadExecutorProvider;
    private final javax.inject.Provider<SchedulerSource> postExecutionThreadProvider;

    public H5AddressTaskFactory(dagger.MembersInjector<H5AddressTask> membersInjector, javax.inject.Provider<ApiService> serviceProvider, javax.inject.Provider<Executor> threadExecutorProvider, javax.inject.Provider<SchedulerSource> postExecutionThreadProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public H5AddressTask get() {
        // Injection happens after construction, so the constructor body cannot rely on injected
        // fields.
        H5AddressTask instance = new H5AddressTask(this.serviceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // inject the fields of the new instance
        dagger.internal.MembersInjectors.injectMembers(this.membersInjector, instance);
        return (H5AddressTask)instance;
    }

    /**
     * Equivalent to new H5AddressTaskFactory with the same arguments, returned as the Factory
     * interface.
     */
    public static dagger.internal.Factory<H5AddressTask> create(dagger.MembersInjector<H5AddressTask> membersInjector, javax.inject.Provider<ApiService> serviceProvider, javax.inject.Provider<Executor> threadExecutorProvider, javax.inject.Provider<SchedulerSource> postExecutionThreadProvider) {
        return new H5AddressTaskFactory(membersInjector, serviceProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
