package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.domain.usecase.UseCase;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;
import e.a.e_2;

/**
 * Calls cancelTask with one string and emits the Boolean that comes back. Go by this call rather
 * than the class name.
 */
public  class ValidateRequest extends UseCase<Boolean, ValidateRequest.Args> {

    private ApiService repository;

    ValidateRequest(ApiService repository, Executor config, SchedulerSource scheduler) {
        super(config, scheduler);
        this.repository = repository;
    }

    @Override
    protected e_2<Boolean> createObservable(Args args) {
        // Only args.first is sent. A null args throws before the repository is reached.
        return repository.cancelTask(args.first);
    }

    /**
     * Immutable holder for the single id string, which is not checked.
     */
    public static final class Args {


        private final String first;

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
