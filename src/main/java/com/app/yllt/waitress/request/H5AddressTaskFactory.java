package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;

/**
 * Makes a new H5AddressTask on each get() from the three providers and the members injector.
 */
public final class H5AddressTaskFactory implements d.b.b_2<H5AddressTask> {
    private final d.a_2<H5AddressTask> membersInjector;
    private final g.a.a_2<ApiService> serviceProvider;
    private final g.a.a_2<Executor> threadExecutorProvider;
    private final g.a.a_2<SchedulerSource> postExecutionThreadProvider;

    public H5AddressTaskFactory(d.a_2<H5AddressTask> membersInjector, g.a.a_2<ApiService> serviceProvider, g.a.a_2<Executor> threadExecutorProvider, g.a.a_2<SchedulerSource> postExecutionThreadProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public H5AddressTask get() {
        // Argument order follows the constructor: service, executor, scheduler. The providers are
        // asked again on every call.
        H5AddressTask instance = new H5AddressTask(this.serviceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // inject the fields of the new instance
        d.b.c_2.a(this.membersInjector, instance);
        // Returned only after its fields are injected. A caller that bypassed this factory would
        // get an instance that was never injected.
        return (H5AddressTask)instance;
    }

    /**
     * Static entry point that keeps the given providers for later get() calls.
     */
    public static d.b.b_2<H5AddressTask> create(d.a_2<H5AddressTask> membersInjector, g.a.a_2<ApiService> serviceProvider, g.a.a_2<Executor> threadExecutorProvider, g.a.a_2<SchedulerSource> postExecutionThreadProvider) {
        return new H5AddressTaskFactory(membersInjector, serviceProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
