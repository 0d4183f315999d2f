/*
 * Dagger factory for QueryHuaDanDaiRuZhangListTask: get() fetches an ApiService, an Executor and a
 * SchedulerSource from the stored providers, passes them to the task's package-private
 * constructor, and then applies the members injector, which hands back the same task. Every get()
 * call builds a new task and calls each provider once.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class QueryHuaDanDaiRuZhangListTaskFactory implements Factory<QueryHuaDanDaiRuZhangListTask> {

    /**
     * Runs only after construction; members it sets are not visible to the constructor.
     */
    private final MembersInjector<QueryHuaDanDaiRuZhangListTask> taskProvider;
    private final Provider<ApiService> serviceProvider;
    private final Provider<Executor> contextProvider;
    private final Provider<SchedulerSource> schedulerProvider;


    public QueryHuaDanDaiRuZhangListTaskFactory(MembersInjector<QueryHuaDanDaiRuZhangListTask> taskProvider, Provider<ApiService> serviceProvider, Provider<Executor> contextProvider, Provider<SchedulerSource> schedulerProvider) {
        this.taskProvider = taskProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;

    }

    public static Factory<QueryHuaDanDaiRuZhangListTask> create(MembersInjector<QueryHuaDanDaiRuZhangListTask> taskProvider, Provider<ApiService> serviceProvider, Provider<Executor> contextProvider, Provider<SchedulerSource> schedulerProvider) {
        // Forwards the four arguments unchecked; a null service, executor or scheduler provider
        // only fails when get() calls it.
        return new QueryHuaDanDaiRuZhangListTaskFactory(taskProvider, serviceProvider, contextProvider, schedulerProvider);
    }

    @Override
    public QueryHuaDanDaiRuZhangListTask get() {
        // Order must stay service, executor, scheduler to match the constructor.
        return MembersInjectors.injectMembers(taskProvider, new QueryHuaDanDaiRuZhangListTask(serviceProvider.get(), contextProvider.get(), schedulerProvider.get()));
    }
}
