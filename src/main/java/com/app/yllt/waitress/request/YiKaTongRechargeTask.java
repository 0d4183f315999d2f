/*
 * Recharges a card by passing the three strings in YiKaTongRechargeParams to
 * ApiService.rechargeCard, first, second, third, and returns that YiKaTongChongzhiBean Flowable as
 * the UseCase output. The executor and scheduler are used only by the base.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.YiKaTongChongzhiBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class YiKaTongRechargeTask extends UseCase<YiKaTongChongzhiBean, YiKaTongRechargeTask.YiKaTongRechargeParams> {
    private ApiService service;

    /**
     * Package-private, so instances are made from this package, for example by
     * YiKaTongRechargeTaskFactory.
     */
    YiKaTongRechargeTask(ApiService service, Executor executor, SchedulerSource scheduler) {
        super(executor, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<YiKaTongChongzhiBean> buildObservable(YiKaTongRechargeParams params) {
        // Arguments are positional; swapping values passed to of() swaps them in the request. A
        // null params throws NullPointerException here.
        return service.rechargeCard(params.first, params.second, params.third);
    }

    /**
     * Immutable triple; of() and the constructor are interchangeable and neither rejects null.
     */
    public static final class YiKaTongRechargeParams {
        private final String first;
        private final String second;
        private final String third;

        public YiKaTongRechargeParams(String first, String second, String third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }

        public static YiKaTongRechargeParams of(String first, String second, String third) {
            return new YiKaTongRechargeParams(first, second, third);
        }
    }
}
