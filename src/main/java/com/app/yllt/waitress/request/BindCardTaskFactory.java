package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;

/**
 * Makes a new BindCardTask on each get() from the service, executor and scheduler providers.
 */
public final class BindCardTaskFactory implements d.b.b_2<BindCardTask> {
    private final d.a_2<BindCardTask> membersInjector;
    private final g.a.a_2<ApiService> serviceProvider;
    private final g.a.a_2<Executor> threadExecutorProvider;
    private final g.a.a_2<SchedulerSource> postExecutionThreadProvider;

    public BindCardTaskFactory(d.a_2<BindCardTask> membersInjector, g.a.a_2<ApiService> serviceProvider, g.a.a_2<Executor> threadExecutorProvider, g.a.a_2<SchedulerSource> postExecutionThreadProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public BindCardTask get() {
        // Constructor argument order is service, executor, scheduler. Each get() builds a separate
        // task.
        BindCardTask instance = new BindCardTask(this.serviceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // inject the fields of the new instance
        d.b.c_2.a(this.membersInjector, instance);
        // Returned after field injection has already been applied.
        return (BindCardTask)instance;
    }

    /**
     * Static entry point that wraps the four providers in a new factory.
     */
    public static d.b.b_2<BindCardTask> create(d.a_2<BindCardTask> membersInjector, g.a.a_2<ApiService> serviceProvider, g.a.a_2<Executor> threadExecutorProvider, g.a.a_2<SchedulerSource> postExecutionThreadProvider) {
        return new BindCardTaskFactory(membersInjector, serviceProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
