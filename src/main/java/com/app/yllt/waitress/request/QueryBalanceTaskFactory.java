/*
 * Supplies QueryBalanceTask to Dagger: the factory stores one members injector and three
 * providers, and each get() call reads the providers once, builds a new task from their values and
 * runs the injector on it before returning. Because no task is kept, callers never share an
 * instance through this factory.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class QueryBalanceTaskFactory implements Factory<QueryBalanceTask> {

    /**
     * Used after the constructor finishes, so the service and base-class setup are in place before
     * injection.
     */
    private final MembersInjector<QueryBalanceTask> taskProvider;
    private final Provider<ApiService> serviceProvider;
    private final Provider<Executor> contextProvider;
    private final Provider<SchedulerSource> schedulerProvider;


    public QueryBalanceTaskFactory(MembersInjector<QueryBalanceTask> taskProvider, Provider<ApiService> serviceProvider, Provider<Executor> contextProvider, Provider<SchedulerSource> schedulerProvider) {
        this.taskProvider = taskProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;

    }

    public static Factory<QueryBalanceTask> create(MembersInjector<QueryBalanceTask> taskProvider, Provider<ApiService> serviceProvider, Provider<Executor> contextProvider, Provider<SchedulerSource> schedulerProvider) {
        return new QueryBalanceTaskFactory(taskProvider, serviceProvider, contextProvider, schedulerProvider);
    }

    @Override
    public QueryBalanceTask get() {
        // Service, executor and scheduler are passed in the constructor's order.
        return MembersInjectors.injectMembers(taskProvider, new QueryBalanceTask(serviceProvider.get(), contextProvider.get(), schedulerProvider.get()));
    }
}
