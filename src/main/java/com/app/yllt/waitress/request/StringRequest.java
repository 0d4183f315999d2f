/*
 * Fetches a notice string through ApiService getNotice and exposes it as a UseCase producing a
 * String.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import io.reactivex.Flowable;

public  class StringRequest extends UseCase<String, StringRequest.Args> {

    private ApiService repository;

    StringRequest(ApiService repository, Executor config, SchedulerSource scheduler) {
        super(config, scheduler);
        this.repository = repository;
    }

    @Override
    protected Flowable<String> buildObservable(Args args) {
        // Args is ignored here; getNotice takes no inputs, so every call issues the same request.
        return repository.getNotice();
    }

    public static final class Args {
    }
}
