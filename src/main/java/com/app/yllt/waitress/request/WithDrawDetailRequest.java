package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.WithDrawBean;
import com.app.yllt.waitress.http.api.ApiService;
import core.arch.domain.usecase.UseCase;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;
import e.a.e_2;

/**
 * Loads withdrawal info for one string key and emits a WithDrawBean, the same bean type
 * WithDrawRequest emits.
 */
public  class WithDrawDetailRequest extends UseCase<WithDrawBean, WithDrawDetailRequest.Args> {

    private ApiService repository;

    WithDrawDetailRequest(ApiService repository, Executor config, SchedulerSource scheduler) {
        super(config, scheduler);
        this.repository = repository;
    }

    @Override
    protected e_2<WithDrawBean> createObservable(Args args) {
        // Only args.first is sent. A null args throws before the call is made.
        return repository.getWithdrawInfo(args.first);
    }

    /**
     * Immutable holder for the single key, which is not checked.
     */
    public static final class Args {

        private final String first;

        public Args(String first) {this.first = first;}

        public static Args of(String first) {
            return new Args(first);
        }
    }
}
