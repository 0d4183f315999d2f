/*
 * Dagger factory for LeaderOrderTask: it keeps a members injector and three providers, and on each
 * get() builds a task from fresh provider values before running the injector on it. The task
 * constructor is package-private, which this factory can call because it sits in the same package.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LeaderOrderTaskFactory implements Factory<LeaderOrderTask> {

    /**
     * Run on the task only after construction, so constructor code cannot rely on injected
     * members.
     */
    private final MembersInjector<LeaderOrderTask> taskProvider;
    private final Provider<ApiService> serviceProvider;
    private final Provider<Executor> contextProvider;
    private final Provider<SchedulerSource> schedulerProvider;


    public LeaderOrderTaskFactory(MembersInjector<LeaderOrderTask> taskProvider, Provider<ApiService> serviceProvider, Provider<Executor> contextProvider, Provider<SchedulerSource> schedulerProvider) {
        this.taskProvider = taskProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;

    }

    public static Factory<LeaderOrderTask> create(MembersInjector<LeaderOrderTask> taskProvider, Provider<ApiService> serviceProvider, Provider<Executor> contextProvider, Provider<SchedulerSource> schedulerProvider) {
        return new LeaderOrderTaskFactory(taskProvider, serviceProvider, contextProvider, schedulerProvider);
    }

    @Override
    public LeaderOrderTask get() {
        // Provider values are read in the constructor's parameter order: service, executor,
        // scheduler.
        return MembersInjectors.injectMembers(taskProvider, new LeaderOrderTask(serviceProvider.get(), contextProvider.get(), schedulerProvider.get()));
    }
}
