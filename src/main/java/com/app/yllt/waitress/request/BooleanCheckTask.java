package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;
import core.arch.usecase.base.UseCase;
import e.a.e_2;

/**
 * Use case that sends one string to service.confirmReceipt and yields a Boolean.
 */
public class BooleanCheckTask extends UseCase<Boolean, BooleanCheckTask.BooleanCheckParams> {

    private ApiService service;

    /**
     * Package-private; instances come from BooleanCheckTaskFactory in this package.
     */
    BooleanCheckTask(ApiService service, Executor executor, SchedulerSource scheduler) {
        super(executor, scheduler);
        this.service = service;
    }

    @Override
    protected e_2<Boolean> buildObservable(BooleanCheckParams params) {
        // The value goes through unchecked, so a null or empty string reaches the service
        // unchanged.
        return service.confirmReceipt(params.value);
    }

    /**
     * Immutable holder for the single string argument of confirmReceipt.
     */
    public static final class BooleanCheckParams {
        private final String value;

        public BooleanCheckParams(String value) {
            this.value = value;
        }

        public static BooleanCheckParams of(String value) {
            return new BooleanCheckParams(value);
        }
    }
}
