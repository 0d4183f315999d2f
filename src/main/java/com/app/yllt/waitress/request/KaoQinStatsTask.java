/*
 * Fetches a GetKaoQinTongJiBean by handing the two strings in KaoQinStatsParams to
 * ApiService.getKaoQinTongJi and returning that Flowable as the UseCase result. The executor and
 * scheduler are used only by the base.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetKaoQinTongJiBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class KaoQinStatsTask extends UseCase<GetKaoQinTongJiBean, KaoQinStatsTask.KaoQinStatsParams> {
    private ApiService service;

    KaoQinStatsTask(ApiService service, Executor executor, SchedulerSource scheduler) {
        super(executor, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<GetKaoQinTongJiBean> buildObservable(KaoQinStatsParams params) {
        // first and second are passed in that order, so of(a, b) and of(b, a) produce different
        // requests; null params throws NullPointerException here.
        return service.getKaoQinTongJi(params.first, params.second);
    }

    /**
     * Immutable holder; of() just calls the constructor and nothing validates the strings.
     */
    public static final class KaoQinStatsParams {
        private final String first;
        private final String second;

        public KaoQinStatsParams(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public static KaoQinStatsParams of(String first, String second) {
            return new KaoQinStatsParams(first,second);
        }
    }
}
