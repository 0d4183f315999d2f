/*
 * Supplies StringQueryTask objects on request. Each get() pulls an ApiService, Executor and
 * SchedulerSource from the three providers, constructs the task with them in that order, and then
 * applies field injection. Nothing is cached, so separate calls return separate tasks.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public final class StringQueryTaskFactory implements dagger.internal.Factory<StringQueryTask> {
    private final dagger.MembersInjector<StringQueryTask> membersInjector;
    private final javax.inject.Provider<ApiService> serviceProvider;
    private final javax.inject.Provider<Executor> threadExecutorProvider;
    private final javax.inject.Provider<SchedulerSource> postExecutionThreadProvider;

    public StringQueryTaskFactory(dagger.MembersInjector<StringQueryTask> membersInjector, javax.inject.Provider<ApiService> serviceProvider, javax.inject.Provider<Executor> threadExecutorProvider, javax.inject.Provider<SchedulerSource> postExecutionThreadProvider) {
        this.membersInjector = membersInjector;
        this.serviceProvider = serviceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public StringQueryTask get() {
        // Injection runs after construction, so fields it sets are not yet available inside the
        // constructor.
        StringQueryTask instance = new StringQueryTask(this.serviceProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get());
        // inject the fields of the new instance
        dagger.internal.MembersInjectors.injectMembers(this.membersInjector, instance);
        return (StringQueryTask)instance;
    }

    /**
     * Static wrapper around the constructor, typed as the Factory interface.
     */
    public static dagger.internal.Factory<StringQueryTask> create(dagger.MembersInjector<StringQueryTask> membersInjector, javax.inject.Provider<ApiService> serviceProvider, javax.inject.Provider<Executor> threadExecutorProvider, javax.inject.Provider<SchedulerSource> postExecutionThreadProvider) {
        return new StringQueryTaskFactory(membersInjector, serviceProvider, threadExecutorProvider, postExecutionThreadProvider);
    }
}
