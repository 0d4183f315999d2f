/*
 * Wraps ApiService deleteItem as a use case that takes one string in VerifySingleParams and emits
 * a Boolean.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class VerifySingleTask extends UseCase<Boolean, VerifySingleTask.VerifySingleParams> {
    private ApiService service;

    VerifySingleTask(ApiService service, Executor context, SchedulerSource scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<Boolean> buildObservable(VerifySingleParams params) {
        // Sends value1 as the single deleteItem argument and returns that Flowable without
        // mapping; a null params object throws NullPointerException first.
        return service.deleteItem(params.value1);
    }

    /**
     * Immutable; of() just calls the constructor.
     */
    public static final class VerifySingleParams {
        private final String value1;

        public VerifySingleParams(String value1) {
            this.value1 = value1;
        }

        public static VerifySingleParams of(String value1) {
            return new VerifySingleParams(value1);
        }
    }

}
