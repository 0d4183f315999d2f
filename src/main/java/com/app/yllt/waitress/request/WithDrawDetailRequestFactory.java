package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import c.f.a.c_2;
import c.f.a.b_2;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new WithDrawDetailRequest on every get(); nothing is cached or shared between calls.
 */
public final class WithDrawDetailRequestFactory implements Factory<WithDrawDetailRequest> {

    private final MembersInjector<WithDrawDetailRequest> taskProvider;
    private final Provider<ApiService> serviceProvider;
    private final Provider<c_2> contextProvider;
    private final Provider<b_2> schedulerProvider;


    /**
     * Stores the providers only; none is invoked until get() runs.
     */
    public WithDrawDetailRequestFactory(MembersInjector<WithDrawDetailRequest> taskProvider, Provider<ApiService> serviceProvider, Provider<c_2> contextProvider, Provider<b_2> schedulerProvider) {
        this.taskProvider = taskProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;

    }

    public static Factory<WithDrawDetailRequest> create(MembersInjector<WithDrawDetailRequest> taskProvider, Provider<ApiService> serviceProvider, Provider<c_2> contextProvider, Provider<b_2> schedulerProvider) {
        return new WithDrawDetailRequestFactory(taskProvider, serviceProvider, contextProvider, schedulerProvider);
    }

    @Override
    public WithDrawDetailRequest get() {
        return MembersInjectors.injectMembers(taskProvider, new WithDrawDetailRequest(serviceProvider.get(), contextProvider.get(), schedulerProvider.get()));
    }
}
