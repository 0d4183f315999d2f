/*
 * Wraps one ApiService call, checkUpdate, as a use case that yields a Boolean stream for a single
 * string argument carried in CheckStringParams.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class CheckStringTask extends UseCase<Boolean, CheckStringTask.CheckStringParams> {

    private ApiService service;

    CheckStringTask(ApiService service, Executor context, SchedulerSource scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<Boolean> buildObservable(CheckStringParams params) {
        // Hands value1 to checkUpdate unchanged and returns its Flowable as is; a null params
        // object throws NullPointerException here, before the service is reached.
        return service.checkUpdate(params.value1);
    }

    public static final class CheckStringParams {
        private final String value1;

        public CheckStringParams(String value1) {
            this.value1 = value1;
        }

        public static CheckStringParams of(String value1) {
            return new CheckStringParams(value1);
        }
    }
}
