/*
 * Wraps the ApiService updateSetting call as a UseCase that yields a Boolean stream; callers pack
 * two strings into Args and the overridden buildObservable hands them on in order.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import io.reactivex.Flowable;

public  class CheckBooleanRequest extends UseCase<Boolean, CheckBooleanRequest.Args> {

    private ApiService repository;

    CheckBooleanRequest(ApiService repository, Executor config, SchedulerSource scheduler) {
        super(config, scheduler);
        this.repository = repository;
    }

    @Override
    protected Flowable<Boolean> buildObservable(Args args) {
        // Args.first and Args.second go to updateSetting by position, so swapping them changes the
        // request; neither is checked for null or emptiness here.
        return repository.updateSetting(args.first,args.second);
    }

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
