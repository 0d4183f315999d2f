/*
 * Sends a recharge call with card number, amount, order number and pay type, producing a
 * YiKaTongChongzhiBean stream. YiKaTongChongzhiParams holds the four strings, and buildObservable
 * forwards them in that order, while the base UseCase receives the executor and observer source.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.YiKaTongChongzhiBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public class YiKaTongChongzhiRequest extends UseCase<YiKaTongChongzhiBean,YiKaTongChongzhiRequest.YiKaTongChongzhiParams> {

    private ApiService apiService;

    YiKaTongChongzhiRequest(ApiService apiService, Executor executor, SchedulerSource observerSource) {
        super(executor, observerSource);
        this.apiService = apiService;
    }


    @Override
    protected io.reactivex.Flowable<YiKaTongChongzhiBean> buildObservable(YiKaTongChongzhiParams params) {
        // All four values are strings passed unchanged. The amount is not parsed or range-checked
        // here, so "0" or "-5" reaches the service as written. Null params throw a
        // NullPointerException.
        return apiService.recharge(params.cardNo,params.amount,params.orderNo,params.payType);
    }

    public static final class YiKaTongChongzhiParams {

        private final String cardNo;
        private final String amount;
        private final String orderNo;
        private final String payType;

        public YiKaTongChongzhiParams(String cardNo, String amount, String orderNo, String payType) {
            this.cardNo = cardNo;
            this.amount = amount;
            this.orderNo = orderNo;
            this.payType = payType;
        }

        /**
         * The argument order must match the constructor. All four are String, so swapping, for
         * example, the amount and the order number still compiles.
         */
        public static YiKaTongChongzhiParams of(String cardNo, String amount, String orderNo, String payType){
            return new YiKaTongChongzhiParams(cardNo,amount,orderNo,payType);
        }

    }

}
