/*
 * Turns five strings into a card-binding request. Callers pack them into BindCardParams, and
 * buildObservable passes them to ApiService.bindCard in field order, first through fifth,
 * returning that Flowable as the UseCase result. The executor and scheduler go only to the base
 * constructor.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.BindCardResultBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class BindCardTask extends UseCase<BindCardResultBean, BindCardTask.BindCardParams> {
    private ApiService service;

    BindCardTask(ApiService service, Executor executor, SchedulerSource scheduler) {
        super(executor, scheduler);
        this.service = service;
    }


    @Override
    protected Flowable<BindCardResultBean> buildObservable(BindCardParams params) {
        // Arguments are positional, so swapping two values given to of() silently swaps them in
        // the request. A null params throws NullPointerException here, while null fields are
        // handed to the service unchecked.
        return service.bindCard(params.first, params.second, params.third, params.fourth, params.fifth);
    }

    public static final class BindCardParams {
        private final String first;
        private final String second;
        private final String third;
        private final String fourth;
        private final String fifth;

        public BindCardParams(String first, String second, String third, String fourth, String fifth) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
        }

        public static BindCardParams of(String first, String second, String third, String fourth, String fifth) {
            return new BindCardParams(first, second, third, fourth, fifth);
        }
    }

}
