/*
 * Issues a person-replacement request: the two strings in ReplaceSelectPersonParams are passed to
 * ApiService.replacePerson, first then second, and the resulting ReplaceSelectPersonBean Flowable
 * becomes the UseCase output.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.ReplaceSelectPersonBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class ReplaceSelectPersonTask extends UseCase<ReplaceSelectPersonBean, ReplaceSelectPersonTask.ReplaceSelectPersonParams> {


    private ApiService service;

    ReplaceSelectPersonTask(ApiService service, Executor executor, SchedulerSource scheduler) {
        super(executor, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<ReplaceSelectPersonBean> buildObservable(ReplaceSelectPersonParams params) {
        // Order is positional, so swapping arguments to of() swaps them in the request. A null
        // params throws NullPointerException here; null fields pass through unchecked.
        return service.replacePerson(params.first, params.second);
    }

    /**
     * Immutable pair; of() and the constructor are interchangeable and neither validates its
     * input.
     */
    public static final class ReplaceSelectPersonParams {
        private final String first;
        private final String second;

        public ReplaceSelectPersonParams(String first, String second) {
            this.first = first;
            this.second = second;
        }
        public static ReplaceSelectPersonParams of(String first, String second) {
            return new ReplaceSelectPersonParams(first,second);
        }
    }
}
