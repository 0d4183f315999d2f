/*
 * Submits two strings to ApiService withdraw and exposes the resulting WithDrawBean as a UseCase.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.WithDrawBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import io.reactivex.Flowable;

public  class WithDrawRequest extends UseCase<WithDrawBean, WithDrawRequest.Args> {

    private ApiService repository;

    WithDrawRequest(ApiService repository, Executor config, SchedulerSource scheduler) {
        super(config, scheduler);
        this.repository = repository;
    }

    @Override
    protected Flowable<WithDrawBean> buildObservable(Args args) {
        // first and second are passed by position, so their order must match withdraw's
        // parameters; nothing is validated here.
        return repository.withdraw(args.first,args.second);
    }

    public static final class Args {


        private final String first;
        private final String second;

        /**
         * Both fields are final and assigned once; null values are stored as given.
         */
        public Args(String first,String second) {this.first = first;this.second=second;}

        public static Args of(String first, String second) {
            return new Args(first,second);
        }
    }
}
