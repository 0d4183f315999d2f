package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.PayResultQueryBean;
import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;
import core.arch.usecase.base.UseCase;
import e.a.e_2;

/**
 * Use case that passes two strings to service.queryPayResult and yields a PayResultQueryBean.
 */
public class PayResultQueryTask extends UseCase<PayResultQueryBean, PayResultQueryTask.PayResultQueryParams> {
    private ApiService service;

    PayResultQueryTask(ApiService service, Executor executor, SchedulerSource scheduler) {
        super(executor, scheduler);
        this.service = service;
    }

    @Override
    protected e_2<PayResultQueryBean> buildObservable(PayResultQueryParams params) {
        // Order matters: firstValue is the first argument and secondValue the second. Swapping
        // them would still compile.
        return service.queryPayResult(params.firstValue, params.secondValue);
    }

    /**
     * Immutable pair of arguments. It has no of() helper, so callers use the constructor.
     */
    public static final class PayResultQueryParams {
        private final String firstValue;
        private final String secondValue;

        public PayResultQueryParams(String firstValue, String secondValue) {
            this.firstValue = firstValue;
            this.secondValue = secondValue;
        }
    }
}
