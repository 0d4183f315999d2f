/*
 * Builds WithDrawDetailRequest objects for Dagger: get() takes an ApiService, an Executor and a
 * SchedulerSource from the stored providers, constructs the request with them, and passes it to
 * the members injector, which returns that same object. The factory keeps no instance, so each
 * get() call yields a separate request.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class WithDrawDetailRequestFactory implements Factory<WithDrawDetailRequest> {

    /**
     * Used on the new request only after its constructor has returned.
     */
    private final MembersInjector<WithDrawDetailRequest> taskProvider;
    private final Provider<ApiService> serviceProvider;
    private final Provider<Executor> contextProvider;
    private final Provider<SchedulerSource> schedulerProvider;


    public WithDrawDetailRequestFactory(MembersInjector<WithDrawDetailRequest> taskProvider, Provider<ApiService> serviceProvider, Provider<Executor> contextProvider, Provider<SchedulerSource> schedulerProvider) {
        this.taskProvider = taskProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;

    }

    public static Factory<WithDrawDetailRequest> create(MembersInjector<WithDrawDetailRequest> taskProvider, Provider<ApiService> serviceProvider, Provider<Executor> contextProvider, Provider<SchedulerSource> schedulerProvider) {
        // Stores the arguments without checks; a null service, executor or scheduler provider
        // surfaces only when get() calls it.
        return new WithDrawDetailRequestFactory(taskProvider, serviceProvider, contextProvider, schedulerProvider);
    }

    @Override
    public WithDrawDetailRequest get() {
        return MembersInjectors.injectMembers(taskProvider, new WithDrawDetailRequest(serviceProvider.get(), contextProvider.get(), schedulerProvider.get()));
    }
}
