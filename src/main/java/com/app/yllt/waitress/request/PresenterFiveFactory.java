/*
 * Factory for KaoQinStatsTask objects. get draws an ApiService, an Executor and a SchedulerSource
 * from its providers, passes them to the KaoQinStatsTask constructor in that order, and runs the
 * members injector on the new instance. create is a static shortcut for the constructor.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PresenterFiveFactory implements Factory<KaoQinStatsTask> {
    private final MembersInjector<KaoQinStatsTask> membersInjector;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Executor> schedulerProvider;
    private final Provider<SchedulerSource> observerProvider;

    public PresenterFiveFactory(MembersInjector<KaoQinStatsTask> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        this.membersInjector = membersInjector;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    @Override
    public KaoQinStatsTask get() {
        // A fresh task is built on every get. Nothing is held between calls other than the four
        // final references set in the constructor, and injectMembers returns the same object it
        // receives.
        return MembersInjectors.injectMembers(
                membersInjector, new KaoQinStatsTask(
                        apiServiceProvider.get(), schedulerProvider.get(), observerProvider.get()));
    }

    public static Factory<KaoQinStatsTask> create(MembersInjector<KaoQinStatsTask> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        return new PresenterFiveFactory(membersInjector, apiServiceProvider, schedulerProvider, observerProvider);
    }
}
