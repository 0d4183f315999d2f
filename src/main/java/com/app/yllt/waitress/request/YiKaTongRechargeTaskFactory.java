package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;

/**
 * Makes a new YiKaTongRechargeTask on each get() from the providers, then runs field injection on
 * it.
 */
public final class YiKaTongRechargeTaskFactory implements d.b.b_2<YiKaTongRechargeTask> {
    private final d.a_2<YiKaTongRechargeTask> membersInjector;
    private final g.a.a_2<ApiService> serviceProvider;
    private final g.a.a_2<Executor> threadExecutorProvider;
    private final g.a.a_2<SchedulerSource> postExecutionThreadProvider;

    public YiKaTongRechargeTaskFactory(d.a_2<YiKaTongRechargeTask> membersInjector, g.a.a_2<ApiService> serviceProvider, g.a.a_2<Executor> threadExecutorProvider, g.a.a_2<SchedulerSource> postExecutionThreadProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public YiKaTongRechargeTask get() {
        // Argument order follows the constructor: service, executor, scheduler. Each get() builds
        // a separate task.
        YiKaTongRechargeTask instance = new YiKaTongRechargeTask(this.serviceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // inject the fields of the new instance
        d.b.c_2.a(this.membersInjector, instance);
        // Injection has already run, so the returned instance is fully set up.
        return (YiKaTongRechargeTask)instance;
    }

    /**
     * Static entry point that wraps the four providers in a new factory.
     */
    public static d.b.b_2<YiKaTongRechargeTask> create(d.a_2<YiKaTongRechargeTask> membersInjector, g.a.a_2<ApiService> serviceProvider, g.a.a_2<Executor> threadExecutorProvider, g.a.a_2<SchedulerSource> postExecutionThreadProvider) {
        return new YiKaTongRechargeTaskFactory(membersInjector, serviceProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
