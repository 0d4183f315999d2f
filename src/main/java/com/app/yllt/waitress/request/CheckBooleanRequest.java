package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.domain.usecase.UseCase;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;
import e.a.e_2;

/**
 * Sends two strings to updateSetting and emits the Boolean that comes back.
 */
public  class CheckBooleanRequest extends UseCase<Boolean, CheckBooleanRequest.Args> {

    private ApiService repository;

    CheckBooleanRequest(ApiService repository, Executor config, SchedulerSource scheduler) {
        super(config, scheduler);
        this.repository = repository;
    }

    @Override
    protected e_2<Boolean> createObservable(Args args) {
        // Both values are Strings, so the compiler will not catch them passed in the wrong order.
        return repository.updateSetting(args.first,args.second);
    }

    /**
     * Immutable pair. Neither value is checked for null or empty.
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
