package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;
import core.arch.usecase.base.UseCase;
import e.a.e_2;

/**
 * Use case that forwards three strings to service.submitPayment and yields a Boolean.
 */
public class TripleArgBooleanTask extends UseCase<Boolean, TripleArgBooleanTask.TripleArgBooleanParams> {

    private ApiService service;

    TripleArgBooleanTask(ApiService service, Executor executor, SchedulerSource scheduler) {
        super(executor, scheduler);
        this.service = service;
    }

    @Override
    protected e_2<Boolean> buildObservable(TripleArgBooleanParams params) {
        // Arguments are passed by position, first to third. All three are Strings, so a reordering
        // still compiles.
        return service.submitPayment(params.first, params.second, params.third);
    }

    /**
     * Immutable holder for the submitPayment arguments. Nothing here checks for null.
     */
    public static final class TripleArgBooleanParams {
        private final String first;
        private final String second;
        private final String third;

        public TripleArgBooleanParams(String first, String second, String third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }

        public static TripleArgBooleanParams of(String first, String second, String third) {
            return new TripleArgBooleanParams(first, second, third);
        }
    }
}
