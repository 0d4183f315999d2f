package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;
import core.arch.domain.interactor.BaseUseCase;
import e.a.e_2;

/**
 * Boolean use case that takes no parameters. Its Void params argument is not read.
 */
public class StatusUseCase extends BaseUseCase<Boolean, Void> {
    private ApiService apiService;

    /**
     * Package-private, so instances come from StatusUseCaseFactory or other code in this package.
     */
    StatusUseCase(ApiService apiService, Executor threadExecutor, SchedulerSource postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.apiService = apiService;
    }

    /**
     * Builds the API call stream of this use case.
     */
    @Override
    protected e_2<Boolean> buildObservable(Void params) {
        // params is ignored, so passing null is fine here.
        return apiService.logout();
    }
}
