/*
 * Wraps ApiService queryHuaDanDaiRuZhangList as a use case: three strings stored in
 * QueryHuaDanDaiRuZhangListParams are forwarded in order and the resulting
 * QueryHuaDanDaiRuZhangListBean stream is returned unchanged.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.QueryHuaDanDaiRuZhangListBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class QueryHuaDanDaiRuZhangListTask extends UseCase<QueryHuaDanDaiRuZhangListBean, QueryHuaDanDaiRuZhangListTask.QueryHuaDanDaiRuZhangListParams> {

    private ApiService service;

    QueryHuaDanDaiRuZhangListTask(ApiService service, Executor context, SchedulerSource scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<QueryHuaDanDaiRuZhangListBean> buildObservable(QueryHuaDanDaiRuZhangListParams params) {
        // Positional mapping: value1, value2, value3 become the first, second and third service
        // arguments, with no checks for null or empty values.
        return service.queryHuaDanDaiRuZhangList(params.value1, params.value2,params.value3);
    }

    public static final class QueryHuaDanDaiRuZhangListParams {
        private final String value1,value2,value3;

        public QueryHuaDanDaiRuZhangListParams(String value1, String value2, String value3) {
            this.value1 = value1;
            this.value2 = value2;
            this.value3 = value3;
        }

        /**
         * Static shorthand for the constructor, keeping the same argument order.
         */
        public static QueryHuaDanDaiRuZhangListParams of(String value1, String value2, String value3) {
            return new QueryHuaDanDaiRuZhangListParams(value1, value2, value3);
        }
    }
}
