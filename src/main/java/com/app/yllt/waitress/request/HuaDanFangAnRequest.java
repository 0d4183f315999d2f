/*
 * Loads a GetHuaDanFangAnBean for one order id. Callers build HuaDanFangAnParams with of() or the
 * constructor, and buildObservable passes the id straight to ApiService.getHuaDanFangAn, with the
 * executor and observer source handled by the base UseCase.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetHuaDanFangAnBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public class HuaDanFangAnRequest extends UseCase<GetHuaDanFangAnBean,HuaDanFangAnRequest.HuaDanFangAnParams> {

    private ApiService apiService;

    HuaDanFangAnRequest(ApiService apiService, Executor executor, SchedulerSource observerSource) {
        super(executor, observerSource);
        this.apiService = apiService;
    }


    /**
     * The orderId is not checked, so a null or empty id reaches the service as given. Null params
     * throw a NullPointerException.
     */
    @Override
    protected io.reactivex.Flowable<GetHuaDanFangAnBean> buildObservable(HuaDanFangAnParams params) {
        return apiService.getHuaDanFangAn(params.orderId);
    }

    public static final class HuaDanFangAnParams {

        private final String orderId;

        public HuaDanFangAnParams(String orderId) {
            this.orderId = orderId;
        }

        /**
         * Equivalent to the constructor and returns a new object on each call.
         */
        public static HuaDanFangAnParams of(String orderId){
            return new HuaDanFangAnParams(orderId);
        }

    }

}
