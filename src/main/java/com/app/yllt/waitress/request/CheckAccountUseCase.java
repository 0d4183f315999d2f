/*
 * Wraps one ApiService call as a use case that produces a Flowable of Boolean. The caller passes a
 * CheckAccountParams, and buildObservable forwards its single string to bindPhone. The constructor
 * is package-private, so instances come from code in this package, such as
 * CheckAccountUseCaseFactory.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;

import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class CheckAccountUseCase extends UseCase<Boolean, CheckAccountUseCase.CheckAccountParams> {


    private ApiService repository;

    CheckAccountUseCase(ApiService repository,
                           Executor threadExecutor, SchedulerSource postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;

    }


    @Override
    protected Flowable<Boolean> buildObservable(CheckAccountParams userId) {
        return this.repository.bindPhone(userId.value);
    }

    /**
     * Immutable holder; create does the same as the public constructor.
     */
    public static final class CheckAccountParams {
        private final String value;

        public CheckAccountParams(String  value) {
            this.value = value;
        }

        public static CheckAccountParams create(String   value) {
            return   new CheckAccountParams(value);
        }

    }
}
