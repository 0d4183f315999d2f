/*
 * Produces DaKaYueLiTask instances for injection. A get() call pulls a fresh value from each of
 * the three providers, constructs the task with them, then runs field injection on it before
 * returning. The factory holds no state beyond the injector and providers passed to its
 * constructor.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public final class DaKaYueLiTaskFactory implements dagger.internal.Factory<DaKaYueLiTask> {
    private final dagger.MembersInjector<DaKaYueLiTask> membersInjector;
    private final javax.inject.Provider<ApiService> serviceProvider;
    private final javax.inject.Provider<Executor> threadExecutorProvider;
    private final javax.inject.Provider<SchedulerSource> postExecutionThreadProvider;

    public DaKaYueLiTaskFactory(dagger.MembersInjector<DaKaYueLiTask> membersInjector, javax.inject.Provider<ApiService> serviceProvider, javax.inject.Provider<Executor> threadExecutorProvider, javax.inject.Provider<SchedulerSource> postExecutionThreadProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public DaKaYueLiTask get() {
        // A new task is created each time; nothing is reused between calls unless the providers
        // themselves return shared objects.
        DaKaYueLiTask instance = new DaKaYueLiTask(this.serviceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // inject the fields of the new instance
        dagger.internal.MembersInjectors.injectMembers(this.membersInjector, instance);
        return (DaKaYueLiTask)instance;
    }

    /**
     * Static shortcut for the constructor, typed as the Factory interface.
     */
    public static dagger.internal.Factory<DaKaYueLiTask> create(dagger.MembersInjector<DaKaYueLiTask> membersInjector, javax.inject.Provider<ApiService> serviceProvider, javax.inject.Provider<Executor> threadExecutorProvider, javax.inject.Provider<SchedulerSource> postExecutionThreadProvider) {
        return new DaKaYueLiTaskFactory(membersInjector, serviceProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
