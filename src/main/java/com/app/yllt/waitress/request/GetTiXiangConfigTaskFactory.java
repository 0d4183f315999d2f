/*
 * Creates GetTiXiangConfigTask for Dagger in two steps: get() constructs the task from the current
 * service, executor and scheduler provider values, then passes it through the members injector,
 * which returns the same task. The factory holds only providers, never a task, so every get()
 * produces a new one.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class GetTiXiangConfigTaskFactory implements Factory<GetTiXiangConfigTask> {

    /**
     * Applied last, after the constructor has stored the service and handed the executor and
     * scheduler to the base class.
     */
    private final MembersInjector<GetTiXiangConfigTask> taskProvider;
    private final Provider<ApiService> serviceProvider;
    private final Provider<Executor> contextProvider;
    private final Provider<SchedulerSource> schedulerProvider;


    public GetTiXiangConfigTaskFactory(MembersInjector<GetTiXiangConfigTask> taskProvider, Provider<ApiService> serviceProvider, Provider<Executor> contextProvider, Provider<SchedulerSource> schedulerProvider) {
        this.taskProvider = taskProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;

    }

    public static Factory<GetTiXiangConfigTask> create(MembersInjector<GetTiXiangConfigTask> taskProvider, Provider<ApiService> serviceProvider, Provider<Executor> contextProvider, Provider<SchedulerSource> schedulerProvider) {
        return new GetTiXiangConfigTaskFactory(taskProvider, serviceProvider, contextProvider, schedulerProvider);
    }

    @Override
    public GetTiXiangConfigTask get() {
        // Each provider is called exactly once per get(), in constructor order.
        return MembersInjectors.injectMembers(taskProvider, new GetTiXiangConfigTask(serviceProvider.get(), contextProvider.get(), schedulerProvider.get()));
    }
}
