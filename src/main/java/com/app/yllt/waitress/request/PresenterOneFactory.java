/*
 * Factory for AppVersionTask. get pulls an ApiService, an Executor and a SchedulerSource from its
 * providers, passes them to the AppVersionTask constructor in that order, and runs the members
 * injector on the result before returning it. The static create method wraps the constructor.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PresenterOneFactory implements Factory<AppVersionTask> {
    private final MembersInjector<AppVersionTask> membersInjector;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Executor> schedulerProvider;
    private final Provider<SchedulerSource> observerProvider;

    public PresenterOneFactory(MembersInjector<AppVersionTask> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        this.membersInjector = membersInjector;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    @Override
    public AppVersionTask get() {
        // Every call resolves the providers again and builds a new task. injectMembers returns the
        // instance it was given, after member injection.
        return MembersInjectors.injectMembers(
                membersInjector, new AppVersionTask(
                        apiServiceProvider.get(), schedulerProvider.get(), observerProvider.get()));
    }

    public static Factory<AppVersionTask> create(MembersInjector<AppVersionTask> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        return new PresenterOneFactory(membersInjector, apiServiceProvider, schedulerProvider, observerProvider);
    }
}
