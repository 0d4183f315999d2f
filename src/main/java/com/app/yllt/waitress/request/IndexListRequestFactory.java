/*
 * Produces IndexListRequest instances for Dagger. get() pulls one value from each of the
 * ApiService, Executor and SchedulerSource providers, constructs the request with them, and lets
 * the members injector process it before returning. The static create() bundles the four
 * collaborators into a new factory.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndexListRequestFactory implements Factory<IndexListRequest> {
    private final MembersInjector<IndexListRequest> membersInjector;
    private final Provider<ApiService> apiServiceProvider;
    /**
     * Holds the Executor source, which is used as the middle constructor argument of the request.
     */
    private final Provider<Executor> schedulerProvider;
    private final Provider<SchedulerSource> observerProvider;
    public IndexListRequestFactory(
            MembersInjector<IndexListRequest> membersInjector,
            Provider<ApiService> apiServiceProvider,
            Provider<Executor> schedulerProvider,
            Provider<SchedulerSource> observerProvider) {
        this.membersInjector = membersInjector;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }
    @Override
    public IndexListRequest get() {
        // Builds a new request per call. Because the constructor is package-private, this factory
        // must remain in the request's package.
        return MembersInjectors.injectMembers(membersInjector, new IndexListRequest(apiServiceProvider.get(), schedulerProvider.get(), observerProvider.get()));
    }
    public static Factory<IndexListRequest> create(MembersInjector<IndexListRequest> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider){
        return new IndexListRequestFactory(membersInjector,apiServiceProvider,schedulerProvider,observerProvider);
    }
}
