/*
 * Supplies CheckRequest to Dagger. get() builds a new request from one ApiService, one Executor
 * and one SchedulerSource taken from the providers, then passes it through the members injector,
 * which returns the same instance. create() builds the factory from the four collaborators.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckRequestFactory implements Factory<CheckRequest> {
    private final MembersInjector<CheckRequest> membersInjector;
    private final Provider<ApiService> apiServiceProvider;
    /**
     * Provides the Executor, which the request takes as its second argument, between the
     * ApiService and the SchedulerSource.
     */
    private final Provider<Executor> schedulerProvider;
    private final Provider<SchedulerSource> observerProvider;
    public CheckRequestFactory(
            MembersInjector<CheckRequest> membersInjector,
            Provider<ApiService> apiServiceProvider,
            Provider<Executor> schedulerProvider,
            Provider<SchedulerSource> observerProvider) {
        this.membersInjector = membersInjector;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }
    @Override
    public CheckRequest get() {
        // Each call yields a separate CheckRequest. The constructor is package-private, so only
        // same-package code such as this factory can call it.
        return MembersInjectors.injectMembers(membersInjector, new CheckRequest(apiServiceProvider.get(), schedulerProvider.get(), observerProvider.get()));
    }
    public static Factory<CheckRequest> create(MembersInjector<CheckRequest> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider){
        return new CheckRequestFactory(membersInjector,apiServiceProvider,schedulerProvider,observerProvider);
    }
}
