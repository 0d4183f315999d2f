/*
 * Wraps the argument-free ApiService queryBalance call as a use case emitting a QueryBalanceBean.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.QueryBalanceBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class QueryBalanceTask extends UseCase<QueryBalanceBean, QueryBalanceTask.QueryBalanceParams> {

    private ApiService service;

    QueryBalanceTask(ApiService service, Executor context, SchedulerSource scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<QueryBalanceBean> buildObservable(QueryBalanceParams params) {
        // Params is never read, so callers may pass any QueryBalanceParams, or null.
        return service.queryBalance();
    }

    /**
     * Empty marker type; it carries no data.
     */
    public static final class QueryBalanceParams {
    }
}
