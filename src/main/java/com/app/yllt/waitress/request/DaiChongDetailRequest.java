/*
 * Turns five string arguments into a call to ApiService getDaiChongMingxi and exposes the result
 * as a UseCase producing a DaiChongMingxiBean. Args is an immutable holder built through its
 * constructor or the of shortcut; buildObservable reads its private fields directly, which Java
 * allows because Args is nested inside the request.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.DaiChongMingxiBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import io.reactivex.Flowable;

public  class DaiChongDetailRequest extends UseCase<DaiChongMingxiBean, DaiChongDetailRequest.Args> {

    private ApiService repository;

    DaiChongDetailRequest(ApiService repository, Executor config, SchedulerSource scheduler) {
        super(config, scheduler);
        this.repository = repository;
    }

    @Override
    protected Flowable<DaiChongMingxiBean> buildObservable(Args args) {
        // The fields map to the service parameters strictly by position, first through fifth;
        // values pass unchanged, so null or empty strings reach the service as given.
        return repository.getDaiChongMingxi(args.first, args.second, args.third, args.fourth, args.fifth);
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
