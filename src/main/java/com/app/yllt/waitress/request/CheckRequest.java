/*
 * Runs ApiService.deleteRecord, keyed by a phone string, as a use case with a Boolean result
 * stream. The executor and observer source are handed to the base UseCase.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public class CheckRequest extends UseCase<Boolean,CheckRequest.CheckParams> {

    private ApiService apiService;

    CheckRequest(ApiService apiService, Executor executor, SchedulerSource observerSource) {
        super(executor, observerSource);
        this.apiService = apiService;
    }


    /**
     * Reads the private field of the nested params class directly, which Java allows within the
     * enclosing class. Null params throw a NullPointerException here.
     */
    @Override
    protected io.reactivex.Flowable<Boolean> buildObservable(CheckParams params) {
        return apiService.deleteRecord(params.phone);
    }

    public static final class CheckParams{
        // never assigned, so the request is always sent with null
        private String phone;
    }


}
