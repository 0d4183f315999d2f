package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;

/**
 * Makes a new StringQueryTask on each get() from the service, executor and scheduler providers.
 */
public final class StringQueryTaskFactory implements d.b.b_2<StringQueryTask> {
    private final d.a_2<StringQueryTask> membersInjector;
    private final g.a.a_2<ApiService> serviceProvider;
    private final g.a.a_2<Executor> threadExecutorProvider;
    private final g.a.a_2<SchedulerSource> postExecutionThreadProvider;

    public StringQueryTaskFactory(d.a_2<StringQueryTask> membersInjector, g.a.a_2<ApiService> serviceProvider, g.a.a_2<Executor> threadExecutorProvider, g.a.a_2<SchedulerSource> postExecutionThreadProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public StringQueryTask get() {
        // Constructor argument order is service, executor, scheduler. Nothing is cached, so each
        // call yields a separate instance.
        StringQueryTask instance = new StringQueryTask(this.serviceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // inject the fields of the new instance
        d.b.c_2.a(this.membersInjector, instance);
        // Returned only after its fields are injected.
        return (StringQueryTask)instance;
    }

    /**
     * Static entry point that builds the factory from the four providers.
     */
    public static d.b.b_2<StringQueryTask> create(d.a_2<StringQueryTask> membersInjector, g.a.a_2<ApiService> serviceProvider, g.a.a_2<Executor> threadExecutorProvider, g.a.a_2<SchedulerSource> postExecutionThreadProvider) {
        return new StringQueryTaskFactory(membersInjector, serviceProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
