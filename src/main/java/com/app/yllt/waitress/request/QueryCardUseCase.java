/*
 * Forwards the single string of a QueryCardParams to ApiService.deleteBankCard and returns the
 * resulting Flowable of Boolean. The package-private constructor keeps creation within this
 * package.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;

import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class QueryCardUseCase extends UseCase<Boolean, QueryCardUseCase.QueryCardParams> {


    private ApiService repository;

    QueryCardUseCase(ApiService repository,
                           Executor threadExecutor, SchedulerSource postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;

    }


    @Override
    protected Flowable<Boolean> buildObservable(QueryCardParams userId) {
        return this.repository.deleteBankCard(userId.value);
    }

    /**
     * Unlike the other params classes, this one has no static create, so callers build it with
     * new.
     */
    public static final class QueryCardParams {
        private final String value;

        public QueryCardParams(String   value) {
            this.value = value;
        }

    }
}
