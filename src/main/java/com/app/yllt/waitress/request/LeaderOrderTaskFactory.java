package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import c.f.a.c_2;
import c.f.a.b_2;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new LeaderOrderTask on every get(); it can reach the package-private constructor
 * because it is in the same package.
 */
public final class LeaderOrderTaskFactory implements Factory<LeaderOrderTask> {

    private final MembersInjector<LeaderOrderTask> taskProvider;
    private final Provider<ApiService> serviceProvider;
    private final Provider<c_2> contextProvider;
    private final Provider<b_2> schedulerProvider;


    /**
     * Stores the providers only; no dependency is resolved at construction.
     */
    public LeaderOrderTaskFactory(MembersInjector<LeaderOrderTask> taskProvider, Provider<ApiService> serviceProvider, Provider<c_2> contextProvider, Provider<b_2> schedulerProvider) {
        this.taskProvider = taskProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;

    }

    public static Factory<LeaderOrderTask> create(MembersInjector<LeaderOrderTask> taskProvider, Provider<ApiService> serviceProvider, Provider<c_2> contextProvider, Provider<b_2> schedulerProvider) {
        return new LeaderOrderTaskFactory(taskProvider, serviceProvider, contextProvider, schedulerProvider);
    }

    @Override
    public LeaderOrderTask get() {
        return MembersInjectors.injectMembers(taskProvider, new LeaderOrderTask(serviceProvider.get(), contextProvider.get(), schedulerProvider.get()));
    }
}
