package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.QueryBalanceBean;
import com.app.yllt.waitress.http.api.ApiService;
import c.f.a.c_2;
import c.f.a.b_2;
import c.f.b.a.a_2;
import e.a.e_2;

/**
 * Takes no inputs; the params type exists only to fill the generic slot.
 */
public class QueryBalanceTask extends a_2<QueryBalanceBean, QueryBalanceTask.QueryBalanceParams> {

    private ApiService service;

    QueryBalanceTask(ApiService service, c_2 context, b_2 scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected e_2<QueryBalanceBean> b(QueryBalanceParams params) {
        return service.queryBalance();
    }

    /**
     * Empty on purpose: queryBalance takes no arguments.
     */
    public static final class QueryBalanceParams {
    }
}
