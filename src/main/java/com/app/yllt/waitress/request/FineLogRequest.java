/*
 * Fetches a FineLogBean by passing six strings to ApiService getFineLog, wrapped as a UseCase.
 * Callers build an Args, usually with Args.of, and buildObservable unpacks it in field order; the
 * request keeps only the ApiService reference, while the executor and scheduler go to the UseCase
 * superclass.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.FineLogBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import io.reactivex.Flowable;

public  class FineLogRequest extends UseCase<FineLogBean, FineLogRequest.Args> {

    private ApiService repository;

    /**
     * Package-private, so instances come only from code in this package; Java requires the
     * executor and scheduler to reach super before the repository is stored.
     */
    FineLogRequest(ApiService repository, Executor config, SchedulerSource scheduler) {
        super(config, scheduler);
        this.repository = repository;
    }

    @Override
    protected Flowable<FineLogBean> buildObservable(Args args) {
        // The six strings, first to sixth, map one-to-one onto getFineLog's parameters by
        // position, with no checks or conversion.
        return repository.getFineLog(args.first, args.second, args.third, args.fourth, args.fifth, args.sixth);
    }

    public static final class Args {

        private final String first;
        private final String second;
        private final String third;
        private final String fourth;
        private final String fifth;
        private final String sixth;

        public Args(
                String first,
                String second,
                String third,
                String fourth,
                String fifth,
                String sixth
        ) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
            this.sixth = sixth;
        }

        public static Args of(
                String first,
                String second,
                String third,
                String fourth,
                String fifth,
                String sixth
        ) {
            return new Args(first, second, third, fourth, fifth, sixth);
        }
    }
}
