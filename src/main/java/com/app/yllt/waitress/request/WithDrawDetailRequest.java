/*
 * Passes one string to ApiService getWithdrawInfo and exposes the WithDrawBean it returns as a
 * UseCase.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.WithDrawBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import io.reactivex.Flowable;

public  class WithDrawDetailRequest extends UseCase<WithDrawBean, WithDrawDetailRequest.Args> {

    private ApiService repository;

    WithDrawDetailRequest(ApiService repository, Executor config, SchedulerSource scheduler) {
        super(config, scheduler);
        this.repository = repository;
    }

    @Override
    protected Flowable<WithDrawBean> buildObservable(Args args) {
        // Only Args.first is used, and it reaches getWithdrawInfo without checks.
        return repository.getWithdrawInfo(args.first);
    }

    public static final class Args {

        private final String first;

        /**
         * A single final field, so the value is fixed once the Args is built.
         */
        public Args(String first) {this.first = first;}

        public static Args of(String first) {
            return new Args(first);
        }
    }
}
