/*
 * Returns a new QueryCardUseCase from each get(). It takes one value from each provider, in the
 * order repository, Executor, SchedulerSource, constructs the use case, and then applies the
 * members injector to it. Instances are not cached here; only the providers decide whether the
 * objects inside are shared.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;

import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class QueryCardUseCaseFactory implements Factory<QueryCardUseCase> {

    /**
     * Applied to the constructed use case just before it is returned.
     */
    private final MembersInjector<QueryCardUseCase> membersInjector;
    private final Provider<ApiService> repositoryProvider;
    /**
     * Supplies the constructor's threadExecutor; postExecutionProvider supplies its
     * postExecutionThread.
     */
    private final Provider<Executor> executorProvider;
    private final Provider<SchedulerSource> postExecutionProvider;

    public QueryCardUseCaseFactory(MembersInjector<QueryCardUseCase> membersInjector, Provider<ApiService> repositoryProvider, Provider<Executor> executorProvider, Provider<SchedulerSource> postExecutionProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
        this.postExecutionProvider = postExecutionProvider;
    }

    @Override
    public QueryCardUseCase get() {
        // The constructor runs before injection, so members set by the injector are not yet
        // available inside the constructor.
        return (QueryCardUseCase) MembersInjectors.injectMembers(
                membersInjector, new QueryCardUseCase(this.repositoryProvider.get(), this.executorProvider.get(), this.postExecutionProvider.get()));
    }

    public static Factory<QueryCardUseCase> create(MembersInjector<QueryCardUseCase> membersInjector, Provider<ApiService> repositoryProvider, Provider<Executor> executorProvider, Provider<SchedulerSource> postExecutionProvider) {
       return new QueryCardUseCaseFactory(membersInjector, repositoryProvider, executorProvider, postExecutionProvider);
    }
}
