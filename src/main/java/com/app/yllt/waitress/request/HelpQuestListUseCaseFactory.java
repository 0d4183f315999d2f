/*
 * Provides HelpQuestListUseCase instances to injection code. Each get call collects an ApiService,
 * an Executor and a SchedulerSource from the stored providers, constructs the use case, and
 * returns it after the members injector has run on it. create simply forwards its four arguments
 * to the constructor.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HelpQuestListUseCaseFactory implements Factory<HelpQuestListUseCase> {
    private final MembersInjector<HelpQuestListUseCase> membersInjector;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Executor> schedulerProvider;
    private final Provider<SchedulerSource> observerProvider;

    public HelpQuestListUseCaseFactory(MembersInjector<HelpQuestListUseCase> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        this.membersInjector = membersInjector;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    @Override
    public HelpQuestListUseCase get() {
        // Providers are resolved afresh on each call, so a new use case is returned every time.
        // injectMembers returns the object it was passed, after any injected members are set.
        return MembersInjectors.injectMembers(
                membersInjector, new HelpQuestListUseCase(
                        apiServiceProvider.get(), schedulerProvider.get(), observerProvider.get()));
    }

    public static Factory<HelpQuestListUseCase> create(MembersInjector<HelpQuestListUseCase> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        return new HelpQuestListUseCaseFactory(membersInjector, apiServiceProvider, schedulerProvider, observerProvider);
    }
}
