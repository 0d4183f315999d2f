/*
 * Wraps ApiService getLeaderOrder as a use case emitting a LeaderOrderBean; the six string inputs
 * travel in one LeaderOrderParams object from the caller to buildObservable.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.LeaderOrderBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class LeaderOrderTask extends UseCase<LeaderOrderBean, LeaderOrderTask.LeaderOrderParams> {

    private ApiService service;

    LeaderOrderTask(ApiService service, Executor context, SchedulerSource scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<LeaderOrderBean> buildObservable(LeaderOrderParams params) {
        // Passes value1 to value6 in declaration order; since all six are strings, the compiler
        // cannot catch swapped positions, so the order of the of() arguments must match the
        // service signature.
        return service.getLeaderOrder(params.value1, params.value2,params.value3,params.value4,params.value5,params.value6);
    }

    public static final class LeaderOrderParams {
        /**
         * Final and set once; no field is validated, so nulls pass through.
         */
        private final String value1,value2,value3,value4,value5,value6;

        public LeaderOrderParams(String value1, String value2,String value3,String value4,String value5,String value6) {
            this.value1 = value1;
            this.value2 = value2;
            this.value3 = value3;
            this.value4 = value4;
            this.value5 = value5;
            this.value6 = value6;
        }

        public static LeaderOrderParams of(String value1, String value2,String value3,String value4,String value5,String value6) {
            return new LeaderOrderParams(value1,value2,value3,value4,value5,value6);
        }
    }
}
