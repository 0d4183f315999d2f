/*
 * Builds YiKaTongRechargeTask instances on demand. Each get() pulls one value from each of the
 * three providers, passes them to the task constructor in the order service, Executor,
 * SchedulerSource, and then lets the members injector populate injected fields. The providers and
 * injector are fixed at construction, and every call returns a new task.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public final class YiKaTongRechargeTaskFactory implements dagger.internal.Factory<YiKaTongRechargeTask> {
    private final dagger.MembersInjector<YiKaTongRechargeTask> membersInjector;
    private final javax.inject.Provider<ApiService> serviceProvider;
    private final javax.inject.Provider<Executor> threadExecutorProvider;
    private final javax.inject.Provider<SchedulerSource> postExecutionThreadProvider;

    public YiKaTongRechargeTaskFactory(dagger.MembersInjector<YiKaTongRechargeTask> membersInjector, javax.inject.Provider<ApiService> serviceProvider, javax.inject.Provider<Executor> threadExecutorProvider, javax.inject.Provider<SchedulerSource> postExecutionThreadProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public YiKaTongRechargeTask get() {
        // Providers are asked again on each call, so any sharing of service or executor comes from
        // how those providers are scoped.
        YiKaTongRechargeTask instance = new YiKaTongRechargeTask(this.serviceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // inject the fields of the new instance
        dagger.internal.MembersInjectors.injectMembers(this.membersInjector, instance);
        return (YiKaTongRechargeTask)instance;
    }

    /**
     * Static entry equivalent to the constructor, returned as the Factory interface.
     */
    public static dagger.internal.Factory<YiKaTongRechargeTask> create(dagger.MembersInjector<YiKaTongRechargeTask> membersInjector, javax.inject.Provider<ApiService> serviceProvider, javax.inject.Provider<Executor> threadExecutorProvider, javax.inject.Provider<SchedulerSource> postExecutionThreadProvider) {
        return new YiKaTongRechargeTaskFactory(membersInjector, serviceProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
