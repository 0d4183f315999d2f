package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import c.f.a.c_2;
import c.f.a.b_2;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new QueryBalanceTask on every get(); it relies on the package-private constructor, so
 * it must stay in this package.
 */
public final class QueryBalanceTaskFactory implements Factory<QueryBalanceTask> {

    private final MembersInjector<QueryBalanceTask> taskProvider;
    private final Provider<ApiService> serviceProvider;
    private final Provider<c_2> contextProvider;
    private final Provider<b_2> schedulerProvider;


    /**
     * Stores the providers only; no dependency is resolved at construction.
     */
    public QueryBalanceTaskFactory(MembersInjector<QueryBalanceTask> taskProvider, Provider<ApiService> serviceProvider, Provider<c_2> contextProvider, Provider<b_2> schedulerProvider) {
        this.taskProvider = taskProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;

    }

    public static Factory<QueryBalanceTask> create(MembersInjector<QueryBalanceTask> taskProvider, Provider<ApiService> serviceProvider, Provider<c_2> contextProvider, Provider<b_2> schedulerProvider) {
        return new QueryBalanceTaskFactory(taskProvider, serviceProvider, contextProvider, schedulerProvider);
    }

    @Override
    public QueryBalanceTask get() {
        return MembersInjectors.injectMembers(taskProvider, new QueryBalanceTask(serviceProvider.get(), contextProvider.get(), schedulerProvider.get()));
    }
}
