/*
 * Creates VerifyTask for Dagger: each get() reads the service, executor and scheduler providers
 * once, constructs a new task with those values, and then lets the members injector complete it
 * before returning. The factory stores only providers, so tasks are never reused between calls.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class VerifyTaskFactory implements Factory<VerifyTask> {

    /**
     * Applied after the constructor, so injected members are missing while the constructor runs.
     */
    private final MembersInjector<VerifyTask> taskProvider;
    private final Provider<ApiService> serviceProvider;
    private final Provider<Executor> contextProvider;
    private final Provider<SchedulerSource> schedulerProvider;


    public VerifyTaskFactory(MembersInjector<VerifyTask> taskProvider, Provider<ApiService> serviceProvider, Provider<Executor> contextProvider, Provider<SchedulerSource> schedulerProvider) {
        this.taskProvider = taskProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;

    }

    public static Factory<VerifyTask> create(MembersInjector<VerifyTask> taskProvider, Provider<ApiService> serviceProvider, Provider<Executor> contextProvider, Provider<SchedulerSource> schedulerProvider) {
        return new VerifyTaskFactory(taskProvider, serviceProvider, contextProvider, schedulerProvider);
    }

    @Override
    public VerifyTask get() {
        // Provider values go in the constructor's order: service, executor, scheduler.
        return MembersInjectors.injectMembers(taskProvider, new VerifyTask(serviceProvider.get(), contextProvider.get(), schedulerProvider.get()));
    }
}
