/*
 * Builds ReplaceSelectPersonTask objects for injection. On each get it asks its three providers
 * for an ApiService, an Executor and a SchedulerSource, constructs the task with them in that
 * order, and then lets the members injector fill any injected members before returning it. create
 * only forwards to the constructor.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PresenterFourFactory implements Factory<ReplaceSelectPersonTask> {
    private final MembersInjector<ReplaceSelectPersonTask> membersInjector;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Executor> schedulerProvider;
    private final Provider<SchedulerSource> observerProvider;

    public PresenterFourFactory(MembersInjector<ReplaceSelectPersonTask> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        this.membersInjector = membersInjector;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    @Override
    public ReplaceSelectPersonTask get() {
        // Construction precedes member injection, and injectMembers hands back the same instance.
        // No instance is cached, so repeated calls return distinct tasks.
        return MembersInjectors.injectMembers(
                membersInjector, new ReplaceSelectPersonTask(
                        apiServiceProvider.get(), schedulerProvider.get(), observerProvider.get()));
    }

    public static Factory<ReplaceSelectPersonTask> create(MembersInjector<ReplaceSelectPersonTask> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        return new PresenterFourFactory(membersInjector, apiServiceProvider, schedulerProvider, observerProvider);
    }
}
