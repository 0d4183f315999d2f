/*
 * Queries the income list through ApiService queryIncomeList and exposes the QueryIncomeListBean
 * as a UseCase result. The two Args strings are forwarded in order with no checks.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.QueryIncomeListBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import io.reactivex.Flowable;

public  class IncomeListRequest extends UseCase<QueryIncomeListBean, IncomeListRequest.Args> {

    private ApiService repository;

    IncomeListRequest(ApiService repository, Executor config, SchedulerSource scheduler) {
        super(config, scheduler);
        this.repository = repository;
    }

    @Override
    protected Flowable<QueryIncomeListBean> buildObservable(Args args) {
        // Argument order matters: first becomes the first queryIncomeList parameter and second the
        // second; a null field is passed through unchanged.
        return repository.queryIncomeList(args.first, args.second);
    }

    /**
     * Both fields are final and set once, so an Args value never changes after construction.
     */
    public static final class Args {

        private final String first;
        private final String second;

        public Args(
                String first,
                String second
        ) {
            this.first = first;
            this.second = second;
        }

        public static Args of(
                String first,
                String second
        ) {
            return new Args(first, second);
        }
    }
}
