/*
 * Builds FineLogRequest objects for Dagger: get() draws an ApiService, an Executor and a
 * SchedulerSource from the stored providers, constructs the request with them and then hands it to
 * the members injector, which returns that same object. Nothing is cached, so each get() yields a
 * fresh request.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FineLogRequestFactory implements Factory<FineLogRequest> {

    private final MembersInjector<FineLogRequest> taskProvider;
    private final Provider<ApiService> serviceProvider;
    private final Provider<Executor> contextProvider;
    private final Provider<SchedulerSource> schedulerProvider;


    public FineLogRequestFactory(MembersInjector<FineLogRequest> taskProvider, Provider<ApiService> serviceProvider, Provider<Executor> contextProvider, Provider<SchedulerSource> schedulerProvider) {
        this.taskProvider = taskProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;

    }

    /**
     * Forwards to the constructor; none of the providers is checked here, so a null service,
     * executor or scheduler provider fails only when get() calls it.
     */
    public static Factory<FineLogRequest> create(MembersInjector<FineLogRequest> taskProvider, Provider<ApiService> serviceProvider, Provider<Executor> contextProvider, Provider<SchedulerSource> schedulerProvider) {
        return new FineLogRequestFactory(taskProvider, serviceProvider, contextProvider, schedulerProvider);
    }

    @Override
    public FineLogRequest get() {
        return MembersInjectors.injectMembers(taskProvider, new FineLogRequest(serviceProvider.get(), contextProvider.get(), schedulerProvider.get()));
    }
}
