package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;

/**
 * Makes a new PayResultQueryTask on each get(), combining the three providers with the members
 * injector.
 */
public final class PayResultQueryTaskFactory implements d.b.b_2<PayResultQueryTask> {
    private final d.a_2<PayResultQueryTask> membersInjector;
    private final g.a.a_2<ApiService> serviceProvider;
    private final g.a.a_2<Executor> threadExecutorProvider;
    private final g.a.a_2<SchedulerSource> postExecutionThreadProvider;

    public PayResultQueryTaskFactory(d.a_2<PayResultQueryTask> membersInjector, g.a.a_2<ApiService> serviceProvider, g.a.a_2<Executor> threadExecutorProvider, g.a.a_2<SchedulerSource> postExecutionThreadProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public PayResultQueryTask get() {
        // Service, executor, then scheduler, matching the constructor. Nothing is cached between
        // calls.
        PayResultQueryTask instance = new PayResultQueryTask(this.serviceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // inject the fields of the new instance
        d.b.c_2.a(this.membersInjector, instance);
        // Injection has run before the return, so callers get an instance with its fields set.
        return (PayResultQueryTask)instance;
    }

    /**
     * Static entry point that builds the factory from the given providers.
     */
    public static d.b.b_2<PayResultQueryTask> create(d.a_2<PayResultQueryTask> membersInjector, g.a.a_2<ApiService> serviceProvider, g.a.a_2<Executor> threadExecutorProvider, g.a.a_2<SchedulerSource> postExecutionThreadProvider) {
        return new PayResultQueryTaskFactory(membersInjector, serviceProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
