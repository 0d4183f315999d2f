package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.QueryHuaDanDaiRuZhangListBean;
import com.app.yllt.waitress.http.api.ApiService;
import c.f.a.c_2;
import c.f.a.b_2;
import c.f.b.a.a_2;
import e.a.e_2;

/**
 * Wraps queryHuaDanDaiRuZhangList with three string arguments passed in order.
 */
public class QueryHuaDanDaiRuZhangListTask extends a_2<QueryHuaDanDaiRuZhangListBean, QueryHuaDanDaiRuZhangListTask.QueryHuaDanDaiRuZhangListParams> {

    private ApiService service;

    QueryHuaDanDaiRuZhangListTask(ApiService service, c_2 context, b_2 scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected e_2<QueryHuaDanDaiRuZhangListBean> b(QueryHuaDanDaiRuZhangListParams params) {
        return service.queryHuaDanDaiRuZhangList(params.value1, params.value2,params.value3);
    }

    /**
     * Immutable holder; its fields map one-to-one, in order, onto the service call.
     */
    public static final class QueryHuaDanDaiRuZhangListParams {
        private final String value1,value2,value3;

        public QueryHuaDanDaiRuZhangListParams(String value1, String value2, String value3) {
            this.value1 = value1;
            this.value2 = value2;
            this.value3 = value3;
        }

        public static QueryHuaDanDaiRuZhangListParams of(String value1, String value2, String value3) {
            return new QueryHuaDanDaiRuZhangListParams(value1, value2, value3);
        }
    }
}
