package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;

/**
 * Builds a new CheckBindUseCase on each get(), from the service, executor and scheduler providers.
 */
public final class DefaultQueryTaskFactory implements d.b.b_2<CheckBindUseCase> {
    private final d.a_2<CheckBindUseCase> membersInjector;
    private final g.a.a_2<ApiService> serviceProvider;
    private final g.a.a_2<Executor> threadExecutorProvider;
    private final g.a.a_2<SchedulerSource> postExecutionThreadProvider;

    public DefaultQueryTaskFactory(d.a_2<CheckBindUseCase> membersInjector, g.a.a_2<ApiService> serviceProvider, g.a.a_2<Executor> threadExecutorProvider, g.a.a_2<SchedulerSource> postExecutionThreadProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public CheckBindUseCase get() {
        // The providers are read in the order the constructor needs them: service, then executor,
        // then scheduler. Nothing is cached, so each call yields a separate instance.
        CheckBindUseCase instance = new CheckBindUseCase(this.serviceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // inject the fields of the new instance
        d.b.c_2.a(this.membersInjector, instance);
        // Field injection has already run on the instance by this point, so callers never see it
        // half set up.
        return (CheckBindUseCase)instance;
    }

    /**
     * Static entry point that wraps the four providers in a new factory.
     */
    public static d.b.b_2<CheckBindUseCase> create(d.a_2<CheckBindUseCase> membersInjector, g.a.a_2<ApiService> serviceProvider, g.a.a_2<Executor> threadExecutorProvider, g.a.a_2<SchedulerSource> postExecutionThreadProvider) {
        return new DefaultQueryTaskFactory(membersInjector, serviceProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
