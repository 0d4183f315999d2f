/*
 * Submits a payment by passing the three strings in TripleArgBooleanParams to
 * ApiService.submitPayment, in field order, and returns the Boolean Flowable it gives as the
 * UseCase result. The executor and scheduler go only to the base constructor.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class TripleArgBooleanTask extends UseCase<Boolean, TripleArgBooleanTask.TripleArgBooleanParams> {

    private ApiService service;

    TripleArgBooleanTask(ApiService service, Executor executor, SchedulerSource scheduler) {
        super(executor, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<Boolean> buildObservable(TripleArgBooleanParams params) {
        // Order is positional, so first, second and third must be given to of() in the order the
        // service expects; null params throws NullPointerException here.
        return service.submitPayment(params.first, params.second, params.third);
    }

    /**
     * Immutable triple; of() just calls the constructor and nothing checks the values.
     */
    public static final class TripleArgBooleanParams {
        private final String first;
        private final String second;
        private final String third;

        public TripleArgBooleanParams(String first, String second, String third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }

        public static TripleArgBooleanParams of(String first, String second, String third) {
            return new TripleArgBooleanParams(first, second, third);
        }
    }
}
