/*
 * Wraps ApiService addRecord as a use case: three strings from VerifyParams are passed through and
 * the Boolean stream from the service is returned.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class VerifyTask extends UseCase<Boolean, VerifyTask.VerifyParams> {

    private ApiService service;

    VerifyTask(ApiService service, Executor context, SchedulerSource scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<Boolean> buildObservable(VerifyParams params) {
        // Arguments keep field order, so VerifyParams.of(a, b, c) becomes addRecord(a, b, c).
        return service.addRecord(params.value1, params.value2,params.value3);
    }

    /**
     * Each field is final and assigned once in the constructor; no value is validated.
     */
    public static final class VerifyParams {
        private final String value1;
        private final String value2;
        private final String value3;

        public VerifyParams(String value1, String value2, String value3) {
            this.value1 = value1;
            this.value2 = value2;
            this.value3 = value3;
        }

        public static VerifyParams of(String value1, String value2, String value3) {
            return new VerifyParams(value1,value2,value3);
        }
    }
}
