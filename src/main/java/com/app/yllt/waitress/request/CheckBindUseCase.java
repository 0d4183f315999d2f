/*
 * Exposes ApiService.saveSetting as a use case that produces a Flowable of Boolean. The two
 * strings in CheckBindParams are forwarded in the order they were given. The package-private
 * constructor keeps creation inside this package.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;

import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class CheckBindUseCase extends UseCase<Boolean, CheckBindUseCase.CheckBindParams> {


    private ApiService repository;

    CheckBindUseCase(ApiService repository,
                           Executor threadExecutor, SchedulerSource postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;

    }


    @Override
    protected Flowable<Boolean> buildObservable(CheckBindParams userId) {
        return this.repository.saveSetting(userId.first,userId.second);
    }

    /**
     * Immutable pair of strings; create and the public constructor are interchangeable.
     */
    public static final class CheckBindParams {
        private final String first;
        private final String second;

        public CheckBindParams(String  first,String   second) {
            this.first = first;
            this.second = second;
        }

        public static CheckBindParams create(String   first,String   second) {
            return new CheckBindParams(first,second);
        }

    }
}
