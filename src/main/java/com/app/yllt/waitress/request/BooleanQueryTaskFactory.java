package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;

/**
 * Makes a new BooleanQueryTask on each get() from the three providers and the members injector.
 */
public final class BooleanQueryTaskFactory implements d.b.b_2<BooleanQueryTask> {
    private final d.a_2<BooleanQueryTask> membersInjector;
    private final g.a.a_2<ApiService> serviceProvider;
    private final g.a.a_2<Executor> threadExecutorProvider;
    private final g.a.a_2<SchedulerSource> postExecutionThreadProvider;

    public BooleanQueryTaskFactory(d.a_2<BooleanQueryTask> membersInjector, g.a.a_2<ApiService> serviceProvider, g.a.a_2<Executor> threadExecutorProvider, g.a.a_2<SchedulerSource> postExecutionThreadProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public BooleanQueryTask get() {
        // Service, executor, then scheduler, matching the constructor. The providers are asked
        // again on every call.
        BooleanQueryTask instance = new BooleanQueryTask(this.serviceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // inject the fields of the new instance
        d.b.c_2.a(this.membersInjector, instance);
        // Field injection has run before this return, so the instance is fully set up.
        return (BooleanQueryTask)instance;
    }

    /**
     * Static entry point that wraps the given providers in a new factory.
     */
    public static d.b.b_2<BooleanQueryTask> create(d.a_2<BooleanQueryTask> membersInjector, g.a.a_2<ApiService> serviceProvider, g.a.a_2<Executor> threadExecutorProvider, g.a.a_2<SchedulerSource> postExecutionThreadProvider) {
        return new BooleanQueryTaskFactory(membersInjector, serviceProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
