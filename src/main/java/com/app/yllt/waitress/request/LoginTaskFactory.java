/*
 * Produces LoginTask for Dagger: get() asks each stored provider for its value, builds the task
 * through its package-private constructor, and finishes it with the members injector, which
 * returns the same instance. No task is cached, so each request gets its own LoginTask.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LoginTaskFactory implements Factory<LoginTask> {

    /**
     * Applied after construction, never before, so members it sets are absent inside the
     * constructor.
     */
    private final MembersInjector<LoginTask> taskProvider;
    private final Provider<ApiService> serviceProvider;
    private final Provider<Executor> contextProvider;
    private final Provider<SchedulerSource> schedulerProvider;


    public LoginTaskFactory(MembersInjector<LoginTask> taskProvider, Provider<ApiService> serviceProvider, Provider<Executor> contextProvider, Provider<SchedulerSource> schedulerProvider) {
        this.taskProvider = taskProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;

    }

    public static Factory<LoginTask> create(MembersInjector<LoginTask> taskProvider, Provider<ApiService> serviceProvider, Provider<Executor> contextProvider, Provider<SchedulerSource> schedulerProvider) {
        return new LoginTaskFactory(taskProvider, serviceProvider, contextProvider, schedulerProvider);
    }

    @Override
    public LoginTask get() {
        // Constructor arguments follow the order service, executor, scheduler.
        return MembersInjectors.injectMembers(taskProvider, new LoginTask(serviceProvider.get(), contextProvider.get(), schedulerProvider.get()));
    }
}
