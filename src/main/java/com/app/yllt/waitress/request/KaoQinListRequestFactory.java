/*
 * Supplies KaoQinListRequest to Dagger. get() asks the ApiService, Executor and SchedulerSource
 * providers for one value each, builds a new request in that argument order, and returns it after
 * the members injector has run. create() is the static way to assemble the factory from its four
 * collaborators.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KaoQinListRequestFactory implements Factory<KaoQinListRequest> {
    private final MembersInjector<KaoQinListRequest> membersInjector;
    private final Provider<ApiService> apiServiceProvider;
    /**
     * Supplies the Executor that ends up as the request's second constructor argument.
     */
    private final Provider<Executor> schedulerProvider;
    private final Provider<SchedulerSource> observerProvider;
    public KaoQinListRequestFactory(
            MembersInjector<KaoQinListRequest> membersInjector,
            Provider<ApiService> apiServiceProvider,
            Provider<Executor> schedulerProvider,
            Provider<SchedulerSource> observerProvider) {
        this.membersInjector = membersInjector;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }
    @Override
    public KaoQinListRequest get() {
        // A new KaoQinListRequest is created on every call. The package-private constructor ties
        // this factory to the same package.
        return MembersInjectors.injectMembers(membersInjector, new KaoQinListRequest(apiServiceProvider.get(), schedulerProvider.get(), observerProvider.get()));
    }
    public static Factory<KaoQinListRequest> create(MembersInjector<KaoQinListRequest> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider){
        return new KaoQinListRequestFactory(membersInjector,apiServiceProvider,schedulerProvider,observerProvider);
    }
}
