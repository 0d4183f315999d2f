/*
 * Factory for ShangMiInfoTask. get reads an ApiService, an Executor and a SchedulerSource from its
 * three providers, constructs the task with them in that order, then runs the members injector on
 * it. create forwards its four arguments unchanged to the constructor.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PresenterTwoFactory implements Factory<ShangMiInfoTask> {
    private final MembersInjector<ShangMiInfoTask> membersInjector;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Executor> schedulerProvider;
    private final Provider<SchedulerSource> observerProvider;

    public PresenterTwoFactory(MembersInjector<ShangMiInfoTask> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        this.membersInjector = membersInjector;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    @Override
    public ShangMiInfoTask get() {
        // A new ShangMiInfoTask is created on every call. injectMembers fills any injected members
        // and returns that same object.
        return MembersInjectors.injectMembers(
                membersInjector, new ShangMiInfoTask(
                        apiServiceProvider.get(), schedulerProvider.get(), observerProvider.get()));
    }

    public static Factory<ShangMiInfoTask> create(MembersInjector<ShangMiInfoTask> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        return new PresenterTwoFactory(membersInjector, apiServiceProvider, schedulerProvider, observerProvider);
    }
}
