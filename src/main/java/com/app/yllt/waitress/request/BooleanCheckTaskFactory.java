package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;

/**
 * Makes a new BooleanCheckTask on each get(). Because its constructor is package-private, building
 * one goes through code in this package.
 */
public final class BooleanCheckTaskFactory implements d.b.b_2<BooleanCheckTask> {
    private final d.a_2<BooleanCheckTask> membersInjector;
    private final g.a.a_2<ApiService> serviceProvider;
    private final g.a.a_2<Executor> threadExecutorProvider;
    private final g.a.a_2<SchedulerSource> postExecutionThreadProvider;

    public BooleanCheckTaskFactory(d.a_2<BooleanCheckTask> membersInjector, g.a.a_2<ApiService> serviceProvider, g.a.a_2<Executor> threadExecutorProvider, g.a.a_2<SchedulerSource> postExecutionThreadProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public BooleanCheckTask get() {
        // Argument order follows the constructor: service, executor, scheduler. Each call fetches
        // fresh values from the providers.
        BooleanCheckTask instance = new BooleanCheckTask(this.serviceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // inject the fields of the new instance
        d.b.c_2.a(this.membersInjector, instance);
        // Field injection has already run on the instance, so it is fully set up when returned.
        return (BooleanCheckTask)instance;
    }

    /**
     * Static entry point. It wraps the four providers in a new factory and holds no other state.
     */
    public static d.b.b_2<BooleanCheckTask> create(d.a_2<BooleanCheckTask> membersInjector, g.a.a_2<ApiService> serviceProvider, g.a.a_2<Executor> threadExecutorProvider, g.a.a_2<SchedulerSource> postExecutionThreadProvider) {
        return new BooleanCheckTaskFactory(membersInjector, serviceProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
