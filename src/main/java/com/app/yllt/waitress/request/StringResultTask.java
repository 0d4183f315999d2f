package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;
import core.arch.usecase.base.UseCase;
import e.a.e_2;

/**
 * Use case that passes three strings to service.createOrder and yields the String it returns.
 */
public class StringResultTask extends UseCase<String, StringResultTask.StringResultParams> {

    private ApiService service;

    StringResultTask(ApiService service, Executor executor, SchedulerSource scheduler) {
        super(executor, scheduler);
        this.service = service;
    }

    @Override
    protected e_2<String> buildObservable(StringResultParams params) {
        // Arguments are passed by position. Since all three are Strings, a reordering would not be
        // caught at compile time.
        return service.createOrder(params.first, params.second, params.third);
    }

    /**
     * Immutable holder for the three createOrder arguments. No null checks are made.
     */
    public static final class StringResultParams {
        private final String first;
        private final String second;
        private final String third;

        public StringResultParams(String first, String second, String third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }

        public static StringResultParams of(String first, String second, String third) {
            return new StringResultParams(first, second, third);
        }
    }
}
