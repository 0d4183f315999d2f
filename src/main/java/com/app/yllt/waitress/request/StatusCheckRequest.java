/*
 * Calls ApiService.updateStatus for one id and exposes the Boolean result stream.
 * StatusCheckParams carries the id, and the base UseCase gets the executor and observer source.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public class StatusCheckRequest extends UseCase<Boolean,StatusCheckRequest.StatusCheckParams> {

    private ApiService apiService;

    StatusCheckRequest(ApiService apiService, Executor executor, SchedulerSource observerSource) {
        super(executor, observerSource);
        this.apiService = apiService;
    }


    @Override
    protected io.reactivex.Flowable<Boolean> buildObservable(StatusCheckParams params) {
        // The id is forwarded unchanged, so a null or empty id reaches the service. Null params
        // throw a NullPointerException.
        return apiService.updateStatus(params.id);
    }

    public static final class StatusCheckParams {

        private final String id;

        public StatusCheckParams(String id) {
            this.id = id;
        }

        public static StatusCheckParams of(String id){
            return new StatusCheckParams(id);
        }

    }

}
