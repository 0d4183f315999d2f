package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.QueryIncomeListBean;
import com.app.yllt.waitress.http.api.ApiService;
import core.arch.domain.usecase.UseCase;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;
import e.a.e_2;

/**
 * Queries the income list with two string arguments and emits a QueryIncomeListBean.
 */
public  class IncomeListRequest extends UseCase<QueryIncomeListBean, IncomeListRequest.Args> {

    private ApiService repository;

    IncomeListRequest(ApiService repository, Executor config, SchedulerSource scheduler) {
        super(config, scheduler);
        this.repository = repository;
    }

    @Override
    protected e_2<QueryIncomeListBean> createObservable(Args args) {
        // Both values are Strings, so passing them in the wrong order still compiles.
        return repository.queryIncomeList(args.first, args.second);
    }

    /**
     * Immutable pair. The values are not checked, so nulls reach the repository as they are.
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
