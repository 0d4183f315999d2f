/*
 * Supplies a new GetBusinessTimeUseCase on each get() by pulling a repository, an Executor and a
 * SchedulerSource from the three providers. It passes them to the package-private constructor and
 * then lets the members injector finish the object. Because the factory keeps no instance, any
 * sharing between use cases comes only from what the providers return.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;

import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GetBusinessTimeUseCaseFactory implements Factory<GetBusinessTimeUseCase> {

    /**
     * Called with the freshly built use case, so it can only touch members after the constructor
     * has set the repository.
     */
    private final MembersInjector<GetBusinessTimeUseCase> membersInjector;
    private final Provider<ApiService> repositoryProvider;
    /**
     * Feeds the constructor's threadExecutor argument; postExecutionProvider feeds
     * postExecutionThread.
     */
    private final Provider<Executor> executorProvider;
    private final Provider<SchedulerSource> postExecutionProvider;

    public GetBusinessTimeUseCaseFactory(MembersInjector<GetBusinessTimeUseCase> membersInjector, Provider<ApiService> repositoryProvider, Provider<Executor> executorProvider, Provider<SchedulerSource> postExecutionProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
        this.postExecutionProvider = postExecutionProvider;
    }

    @Override
    public GetBusinessTimeUseCase get() {
        // Each provider's get() runs once per call, in the order repository, Executor,
        // SchedulerSource.
        return (GetBusinessTimeUseCase) MembersInjectors.injectMembers(
                membersInjector, new GetBusinessTimeUseCase(this.repositoryProvider.get(), this.executorProvider.get(), this.postExecutionProvider.get()));
    }

    /**
     * Static shorthand for the constructor; it stores the four arguments without calling any
     * provider yet.
     */
    public static Factory<GetBusinessTimeUseCase> create(MembersInjector<GetBusinessTimeUseCase> membersInjector, Provider<ApiService> repositoryProvider, Provider<Executor> executorProvider, Provider<SchedulerSource> postExecutionProvider) {
       return new GetBusinessTimeUseCaseFactory(membersInjector, repositoryProvider, executorProvider, postExecutionProvider);
    }
}
