/*
 * Supplies AttendancePlanUseCase objects to injection code. Each get call asks its three providers
 * for an ApiService, an Executor and a SchedulerSource, builds the use case with them, then hands
 * it to the members injector. The factory holds only providers, so it keeps no built instance
 * between calls.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AttendancePlanUseCaseFactory implements Factory<AttendancePlanUseCase> {
    private final MembersInjector<AttendancePlanUseCase> membersInjector;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<Executor> schedulerProvider;
    private final Provider<SchedulerSource> observerProvider;

    public AttendancePlanUseCaseFactory(MembersInjector<AttendancePlanUseCase> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        this.membersInjector = membersInjector;
        this.apiServiceProvider = apiServiceProvider;
        this.schedulerProvider = schedulerProvider;
        this.observerProvider = observerProvider;
    }

    @Override
    public AttendancePlanUseCase get() {
        // Construction comes first and member injection second, so injected members are set after
        // apiService and the base-class arguments. injectMembers returns the instance it was
        // given.
        return MembersInjectors.injectMembers(
                membersInjector, new AttendancePlanUseCase(
                        apiServiceProvider.get(), schedulerProvider.get(), observerProvider.get()));
    }

    public static Factory<AttendancePlanUseCase> create(MembersInjector<AttendancePlanUseCase> membersInjector, Provider<ApiService> apiServiceProvider, Provider<Executor> schedulerProvider, Provider<SchedulerSource> observerProvider) {
        return new AttendancePlanUseCaseFactory(membersInjector, apiServiceProvider, schedulerProvider, observerProvider);
    }
}
