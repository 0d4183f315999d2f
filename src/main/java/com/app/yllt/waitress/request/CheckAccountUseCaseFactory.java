/*
 * Builds a fresh CheckAccountUseCase on each get(). It reads one value from each of the three
 * providers, passes them to the package-private constructor, and then runs the members injector on
 * the new object before returning it. Nothing is cached here, so repeated calls give distinct use
 * cases, though those use cases share whatever the providers hand back.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;

import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CheckAccountUseCaseFactory implements Factory<CheckAccountUseCase> {

    /**
     * Applied after construction, so any members it sets are filled only once the constructor has
     * finished.
     */
    private final MembersInjector<CheckAccountUseCase> membersInjector;
    private final Provider<ApiService> repositoryProvider;
    private final Provider<Executor> executorProvider;
    private final Provider<SchedulerSource> postExecutionProvider;

    public CheckAccountUseCaseFactory(MembersInjector<CheckAccountUseCase> membersInjector, Provider<ApiService> repositoryProvider, Provider<Executor> executorProvider, Provider<SchedulerSource> postExecutionProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
        this.postExecutionProvider = postExecutionProvider;
    }

    @Override
    public CheckAccountUseCase get() {
        // Arguments are evaluated left to right, so the repository provider is asked first, then
        // the Executor provider, then the SchedulerSource provider.
        return (CheckAccountUseCase) MembersInjectors.injectMembers(
                membersInjector, new CheckAccountUseCase(this.repositoryProvider.get(), this.executorProvider.get(), this.postExecutionProvider.get()));
    }

    public static Factory<CheckAccountUseCase> create(MembersInjector<CheckAccountUseCase> membersInjector, Provider<ApiService> repositoryProvider, Provider<Executor> executorProvider, Provider<SchedulerSource> postExecutionProvider) {
       return new CheckAccountUseCaseFactory(membersInjector, repositoryProvider, executorProvider, postExecutionProvider);
    }
}
