/*
 * Requests a LeaderAttendBean from ApiService getLeaderAttend using five strings, packaged as a
 * UseCase. Args holds the five values immutably and buildObservable passes them straight through;
 * the repository field is the request's only state of its own.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.LeaderAttendBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import io.reactivex.Flowable;

public  class LeaderAttendRequest extends UseCase<LeaderAttendBean, LeaderAttendRequest.Args> {

    private ApiService repository;

    LeaderAttendRequest(ApiService repository, Executor config, SchedulerSource scheduler) {
        super(config, scheduler);
        this.repository = repository;
    }

    @Override
    protected Flowable<LeaderAttendBean> buildObservable(Args args) {
        // The five fields go out in declaration order, first to fifth, which must match
        // getLeaderAttend's parameter order; no value is checked or converted here.
        return repository.getLeaderAttend(args.first, args.second, args.third, args.fourth, args.fifth);
    }

    public static final class Args {

        private final String first;
        private final String second;
        private final String third;
        private final String fourth;
        private final String fifth;

        public Args(
                String first,
                String second,
                String third,
                String fourth,
                String fifth
        ) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
        }

        /**
         * Static shortcut that just calls the constructor with the same five arguments in the same
         * order.
         */
        public static Args of(
                String first,
                String second,
                String third,
                String fourth,
                String fifth
        ) {
            return new Args(first, second, third, fourth, fifth);
        }
    }
}
