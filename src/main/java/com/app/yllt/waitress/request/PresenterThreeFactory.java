/*
 * Supplies TripleArgBooleanTask instances. Each get call takes an ApiService, an Executor and a
 * SchedulerSource from the stored providers, constructs the task with them in that order, and
 * passes it through the members injector before returning it. create is a static wrapper for the
 * constructor, with the same argument order.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class PresenterThreeFactory implements Factory<TripleArgBooleanTask> {
    private final MembersInjector<TripleArgBooleanTask> membersInjector;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Executor> schedulerProvider;
    private final Provider<SchedulerSource> observerProvider;

    public PresenterThreeFactory(MembersInjector<TripleArgBooleanTask> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        this.membersInjector = membersInjector;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    @Override
    public TripleArgBooleanTask get() {
        // No built task is cached, so each call returns a new object. injectMembers runs after
        // construction and returns the instance it was passed.
        return MembersInjectors.injectMembers(
                membersInjector, new TripleArgBooleanTask(
                        apiServiceProvider.get(), schedulerProvider.get(), observerProvider.get()));
    }

    public static Factory<TripleArgBooleanTask> create(MembersInjector<TripleArgBooleanTask> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        return new PresenterThreeFactory(membersInjector, apiServiceProvider, schedulerProvider, observerProvider);
    }
}
