package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;

/**
 * Makes a new DaKaYueLiTask on each get() from the three providers and the members injector.
 */
public final class DaKaYueLiTaskFactory implements d.b.b_2<DaKaYueLiTask> {
    private final d.a_2<DaKaYueLiTask> membersInjector;
    private final g.a.a_2<ApiService> serviceProvider;
    private final g.a.a_2<Executor> threadExecutorProvider;
    private final g.a.a_2<SchedulerSource> postExecutionThreadProvider;

    public DaKaYueLiTaskFactory(d.a_2<DaKaYueLiTask> membersInjector, g.a.a_2<ApiService> serviceProvider, g.a.a_2<Executor> threadExecutorProvider, g.a.a_2<SchedulerSource> postExecutionThreadProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public DaKaYueLiTask get() {
        // Service, executor, then scheduler, matching the constructor. Nothing is cached between
        // calls.
        DaKaYueLiTask instance = new DaKaYueLiTask(this.serviceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // inject the fields of the new instance
        d.b.c_2.a(this.membersInjector, instance);
        // Field injection has run before this return.
        return (DaKaYueLiTask)instance;
    }

    /**
     * Static entry point that wraps the four providers in a new factory.
     */
    public static d.b.b_2<DaKaYueLiTask> create(d.a_2<DaKaYueLiTask> membersInjector, g.a.a_2<ApiService> serviceProvider, g.a.a_2<Executor> threadExecutorProvider, g.a.a_2<SchedulerSource> postExecutionThreadProvider) {
        return new DaKaYueLiTaskFactory(membersInjector, serviceProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
