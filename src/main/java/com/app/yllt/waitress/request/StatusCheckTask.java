/*
 * Wraps the argument-free ApiService checkLogin call as a use case that emits Booleans.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class StatusCheckTask extends UseCase<Boolean, Void> {

    private ApiService service;

    StatusCheckTask(ApiService service, Executor context, SchedulerSource scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<Boolean> buildObservable(Void unused) {
        // Returns the service's Flowable as is; the Void argument is not used.
        return service.checkLogin();
    }
}
