/*
 * Queries a payment result by passing the two strings from PayResultQueryParams to
 * ApiService.queryPayResult, firstValue then secondValue, and returns the PayResultQueryBean
 * Flowable as the UseCase output.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.PayResultQueryBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class PayResultQueryTask extends UseCase<PayResultQueryBean, PayResultQueryTask.PayResultQueryParams> {
    private ApiService service;

    PayResultQueryTask(ApiService service, Executor executor, SchedulerSource scheduler) {
        super(executor, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<PayResultQueryBean> buildObservable(PayResultQueryParams params) {
        return service.queryPayResult(params.firstValue, params.secondValue);
    }

    /**
     * Built only through its public constructor; nothing is checked, so nulls or empty strings
     * reach the service as given.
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
