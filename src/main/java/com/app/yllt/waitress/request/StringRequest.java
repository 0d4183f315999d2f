package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.domain.usecase.UseCase;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;
import e.a.e_2;

/**
 * Fetches the notice text from the repository. Args carries no values and is ignored.
 */
public  class StringRequest extends UseCase<String, StringRequest.Args> {

    private ApiService repository;

    StringRequest(ApiService repository, Executor config, SchedulerSource scheduler) {
        super(config, scheduler);
        this.repository = repository;
    }

    @Override
    protected e_2<String> createObservable(Args args) {
        // The args parameter is never read here, so passing null works just as well as an empty
        // Args.
        return repository.getNotice();
    }

    public static final class Args {
    }
}
