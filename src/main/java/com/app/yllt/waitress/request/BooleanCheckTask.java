/*
 * Sends the single string held in BooleanCheckParams to ApiService.confirmReceipt and exposes the
 * resulting Boolean Flowable as a UseCase; the executor and scheduler are used only by the base.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class BooleanCheckTask extends UseCase<Boolean, BooleanCheckTask.BooleanCheckParams> {

    private ApiService service;

    BooleanCheckTask(ApiService service, Executor executor, SchedulerSource scheduler) {
        super(executor, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<Boolean> buildObservable(BooleanCheckParams params) {
        // A null params throws NullPointerException here; a null value field is passed to the
        // service unchanged.
        return service.confirmReceipt(params.value);
    }

    public static final class BooleanCheckParams {
        private final String value;

        public BooleanCheckParams(String value) {
            this.value = value;
        }

        public static BooleanCheckParams of(String value) {
            return new BooleanCheckParams(value);
        }
    }
}
