/*
 * Hands out a new VerifyCardUseCase on every get(). It gathers an ApiService, an Executor and a
 * SchedulerSource from its providers, calls the package-private constructor with them, and runs
 * the members injector on the result. No use case is reused between calls; shared state can come
 * only from the providers.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;

import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class VerifyCardUseCaseFactory implements Factory<VerifyCardUseCase> {

    /**
     * Receives the object only after construction, so it cannot affect what the constructor sees.
     */
    private final MembersInjector<VerifyCardUseCase> membersInjector;
    private final Provider<ApiService> repositoryProvider;
    /**
     * Mapped to the constructor's threadExecutor; the SchedulerSource from postExecutionProvider
     * goes to postExecutionThread.
     */
    private final Provider<Executor> executorProvider;
    private final Provider<SchedulerSource> postExecutionProvider;

    public VerifyCardUseCaseFactory(MembersInjector<VerifyCardUseCase> membersInjector, Provider<ApiService> repositoryProvider, Provider<Executor> executorProvider, Provider<SchedulerSource> postExecutionProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
        this.postExecutionProvider = postExecutionProvider;
    }

    @Override
    public VerifyCardUseCase get() {
        // Providers are read left to right on every call: repository first, then Executor, then
        // SchedulerSource.
        return (VerifyCardUseCase) MembersInjectors.injectMembers(
                membersInjector, new VerifyCardUseCase(this.repositoryProvider.get(), this.executorProvider.get(), this.postExecutionProvider.get()));
    }

    public static Factory<VerifyCardUseCase> create(MembersInjector<VerifyCardUseCase> membersInjector, Provider<ApiService> repositoryProvider, Provider<Executor> executorProvider, Provider<SchedulerSource> postExecutionProvider) {
       return new VerifyCardUseCaseFactory(membersInjector, repositoryProvider, executorProvider, postExecutionProvider);
    }
}
