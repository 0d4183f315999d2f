/*
 * Sends one string to ApiService cancelTask and exposes the Boolean it returns as a UseCase.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import io.reactivex.Flowable;

public  class ValidateRequest extends UseCase<Boolean, ValidateRequest.Args> {

    private ApiService repository;

    ValidateRequest(ApiService repository, Executor config, SchedulerSource scheduler) {
        super(config, scheduler);
        this.repository = repository;
    }

    @Override
    protected Flowable<Boolean> buildObservable(Args args) {
        // The call made is cancelTask, with Args.first as its only argument; the value is
        // forwarded without any check.
        return repository.cancelTask(args.first);
    }

    public static final class Args {


        private final String first;

        /**
         * Stores the single string; null or empty values are accepted as given.
         */
        public Args(
                String first
        ) {
            this.first = first;
        }

        public static Args of(
                String first
        ) {
            return new Args(first);
        }
    }
}
