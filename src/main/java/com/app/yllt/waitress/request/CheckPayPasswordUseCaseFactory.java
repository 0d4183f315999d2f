/*
 * Creates a new CheckPayPasswordUseCase on every get(). It draws an ApiService, an Executor and a
 * SchedulerSource from its providers, calls the package-private constructor with them in that
 * order, and then hands the object to the members injector. Nothing is cached, so each call yields
 * a distinct use case.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;

import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CheckPayPasswordUseCaseFactory implements Factory<CheckPayPasswordUseCase> {

    /**
     * Runs on the finished object, after the constructor has already passed the executors to the
     * superclass.
     */
    private final MembersInjector<CheckPayPasswordUseCase> membersInjector;
    private final Provider<ApiService> repositoryProvider;
    /**
     * Its value goes to the constructor's threadExecutor parameter, while the SchedulerSource from
     * postExecutionProvider goes to postExecutionThread.
     */
    private final Provider<Executor> executorProvider;
    private final Provider<SchedulerSource> postExecutionProvider;

    public CheckPayPasswordUseCaseFactory(MembersInjector<CheckPayPasswordUseCase> membersInjector, Provider<ApiService> repositoryProvider, Provider<Executor> executorProvider, Provider<SchedulerSource> postExecutionProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
        this.postExecutionProvider = postExecutionProvider;
    }

    @Override
    public CheckPayPasswordUseCase get() {
        // The providers are read in argument order on every call, so a non-caching provider
        // supplies new objects for each use case.
        return (CheckPayPasswordUseCase) MembersInjectors.injectMembers(
                membersInjector, new CheckPayPasswordUseCase(this.repositoryProvider.get(), this.executorProvider.get(), this.postExecutionProvider.get()));
    }

    public static Factory<CheckPayPasswordUseCase> create(MembersInjector<CheckPayPasswordUseCase> membersInjector, Provider<ApiService> repositoryProvider, Provider<Executor> executorProvider, Provider<SchedulerSource> postExecutionProvider) {
       return new CheckPayPasswordUseCaseFactory(membersInjector, repositoryProvider, executorProvider, postExecutionProvider);
    }
}
