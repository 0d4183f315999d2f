/*
 * Produces a fresh GetYiKaTongBalanceUseCase per get(). It asks the repository, Executor and
 * SchedulerSource providers in that order, builds the use case through its package-private
 * constructor, and passes the result through the members injector before returning it. No instance
 * is kept, so two calls never return the same use case.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;

import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GetYiKaTongBalanceUseCaseFactory implements Factory<GetYiKaTongBalanceUseCase> {

    /**
     * Used only after the constructor returns, on the new object.
     */
    private final MembersInjector<GetYiKaTongBalanceUseCase> membersInjector;
    private final Provider<ApiService> repositoryProvider;
    /**
     * Its Executor becomes threadExecutor in the constructor; the SchedulerSource from
     * postExecutionProvider becomes postExecutionThread.
     */
    private final Provider<Executor> executorProvider;
    private final Provider<SchedulerSource> postExecutionProvider;

    public GetYiKaTongBalanceUseCaseFactory(MembersInjector<GetYiKaTongBalanceUseCase> membersInjector, Provider<ApiService> repositoryProvider, Provider<Executor> executorProvider, Provider<SchedulerSource> postExecutionProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
        this.postExecutionProvider = postExecutionProvider;
    }

    @Override
    public GetYiKaTongBalanceUseCase get() {
        // All three providers are consulted on every call; the factory has no caching of its own.
        return (GetYiKaTongBalanceUseCase) MembersInjectors.injectMembers(
                membersInjector, new GetYiKaTongBalanceUseCase(this.repositoryProvider.get(), this.executorProvider.get(), this.postExecutionProvider.get()));
    }

    public static Factory<GetYiKaTongBalanceUseCase> create(MembersInjector<GetYiKaTongBalanceUseCase> membersInjector, Provider<ApiService> repositoryProvider, Provider<Executor> executorProvider, Provider<SchedulerSource> postExecutionProvider) {
       return new GetYiKaTongBalanceUseCaseFactory(membersInjector, repositoryProvider, executorProvider, postExecutionProvider);
    }
}
