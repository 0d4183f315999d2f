/*
 * Supplies TwoStringCheckRequest to Dagger. get() reads one ApiService, Executor and
 * SchedulerSource from the providers, builds a new request with them in that order, and returns it
 * after the members injector has run on it. The static create() combines the four collaborators
 * into a new factory instance.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TwoStringCheckRequestFactory implements Factory<TwoStringCheckRequest> {
    private final MembersInjector<TwoStringCheckRequest> membersInjector;
    private final Provider<ApiService> apiServiceProvider;
    /**
     * Provides the Executor, which the request hands to the base UseCase as its second argument.
     */
    private final Provider<Executor> schedulerProvider;
    private final Provider<SchedulerSource> observerProvider;
    public TwoStringCheckRequestFactory(
            MembersInjector<TwoStringCheckRequest> membersInjector,
            Provider<ApiService> apiServiceProvider,
            Provider<Executor> schedulerProvider,
            Provider<SchedulerSource> observerProvider) {
        this.membersInjector = membersInjector;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }
    @Override
    public TwoStringCheckRequest get() {
        // Every call produces a separate request, and the providers are queried anew each time.
        // The request constructor is package-private, so this factory depends on sharing its
        // package.
        return MembersInjectors.injectMembers(membersInjector, new TwoStringCheckRequest(apiServiceProvider.get(), schedulerProvider.get(), observerProvider.get()));
    }
    public static Factory<TwoStringCheckRequest> create(MembersInjector<TwoStringCheckRequest> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider){
        return new TwoStringCheckRequestFactory(membersInjector,apiServiceProvider,schedulerProvider,observerProvider);
    }
}
