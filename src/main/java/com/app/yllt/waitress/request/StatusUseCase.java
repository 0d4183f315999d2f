/*
 * Issues the parameterless ApiService.logout call as a UseCase with a Boolean result.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

/**
 * With Void as the parameter type, null is the only value a caller can pass.
 */
public class StatusUseCase extends UseCase<Boolean, Void> {
    private ApiService apiService;

    StatusUseCase(ApiService apiService, Executor threadExecutor, SchedulerSource postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.apiService = apiService;
    }

    /**
     * Builds the API call stream of this use case.
     */
    @Override
    protected Flowable<Boolean> buildObservable(Void params) {
        // params is ignored.
        return apiService.logout();
    }
}
