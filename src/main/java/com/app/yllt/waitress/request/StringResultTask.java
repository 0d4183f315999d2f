/*
 * Creates an order by passing the three strings in StringResultParams to ApiService.createOrder,
 * first, second, third, and returns the String Flowable it gives as the UseCase output. The
 * executor and scheduler are used only by the base.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class StringResultTask extends UseCase<String, StringResultTask.StringResultParams> {

    private ApiService service;

    StringResultTask(ApiService service, Executor executor, SchedulerSource scheduler) {
        super(executor, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<String> buildObservable(StringResultParams params) {
        // Arguments are positional, so the order given to of() is the order sent; null params
        // throws NullPointerException here.
        return service.createOrder(params.first, params.second, params.third);
    }

    /**
     * Immutable triple; of() and the constructor are equivalent and accept nulls.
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
