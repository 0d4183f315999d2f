/*
 * Passes the string from BooleanQueryParams to ApiService.markRead and returns the Boolean
 * Flowable it gives, with the executor and scheduler going only to the UseCase base.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class BooleanQueryTask extends UseCase<Boolean, BooleanQueryTask.BooleanQueryParams> {

    private ApiService service;

    BooleanQueryTask(ApiService service, Executor executor, SchedulerSource scheduler) {
        super(executor, scheduler);
        this.service = service;
    }

    /**
     * Built only through its public constructor; the enclosing task reads the private value
     * directly, which Java allows for nested classes.
     */
    public static final class BooleanQueryParams {
        private final String value;

        public BooleanQueryParams(String value) {
            this.value = value;
        }
    }

    @Override
    protected Flowable<Boolean> buildObservable(BooleanQueryParams params) {
        return service.markRead(params.value);
    }
}
