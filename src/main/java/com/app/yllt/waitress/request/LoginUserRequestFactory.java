/*
 * Builds LoginUserRequest instances for Dagger. get() takes one ApiService, Executor and
 * SchedulerSource from the providers, constructs a fresh request with them, and runs the members
 * injector on it before returning it. The static create() is how a new factory is wired from the
 * four collaborators.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginUserRequestFactory implements Factory<LoginUserRequest> {
    private final MembersInjector<LoginUserRequest> membersInjector;
    private final Provider<ApiService> apiServiceProvider;
    /**
     * Provides the Executor, which the request passes on as its second argument.
     */
    private final Provider<Executor> schedulerProvider;
    private final Provider<SchedulerSource> observerProvider;
    public LoginUserRequestFactory(
            MembersInjector<LoginUserRequest> membersInjector,
            Provider<ApiService> apiServiceProvider,
            Provider<Executor> schedulerProvider,
            Provider<SchedulerSource> observerProvider) {
        this.membersInjector = membersInjector;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }
    @Override
    public LoginUserRequest get() {
        // Nothing is cached between calls, so each call returns a distinct request. The
        // constructor is package-private, so this factory must stay in the same package.
        return MembersInjectors.injectMembers(membersInjector, new LoginUserRequest(apiServiceProvider.get(), schedulerProvider.get(), observerProvider.get()));
    }
    public static Factory<LoginUserRequest> create(MembersInjector<LoginUserRequest> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider){
        return new LoginUserRequestFactory(membersInjector,apiServiceProvider,schedulerProvider,observerProvider);
    }
}
