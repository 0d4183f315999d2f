/*
 * Asks ApiService.getAppToken for a String Flowable and returns it as the UseCase result, taking
 * no real input.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class StringQueryTask extends UseCase<String, StringQueryTask.EmptyQueryParams> {

    private ApiService service;

    StringQueryTask(ApiService service, Executor executor, SchedulerSource scheduler) {
        super(executor, scheduler);
        this.service = service;
    }

    /**
     * Carries nothing; buildObservable never reads its argument, so any instance or null gives the
     * same call.
     */
    public static final class EmptyQueryParams {

    }

    @Override
    protected Flowable<String> buildObservable(EmptyQueryParams src) {
        return service.getAppToken();
    }
}
