/*
 * Passes the three strings of a VerifyCardParams, in their stored order, to ApiService.editRecord
 * and returns its Flowable of Boolean. The constructor is package-private, so the use case is
 * built within this package.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;

import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class VerifyCardUseCase extends UseCase<Boolean, VerifyCardUseCase.VerifyCardParams> {


    private ApiService repository;

    VerifyCardUseCase(ApiService repository,
                           Executor threadExecutor, SchedulerSource postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;

    }


    @Override
    protected Flowable<Boolean> buildObservable(VerifyCardParams userId) {
        return this.repository.editRecord(userId.first,userId.second,userId.third);
    }

    /**
     * Immutable triple; create and the public constructor build the same object.
     */
    public static final class VerifyCardParams {
        private final String first;
        private final String second;
        private final String third;

        public VerifyCardParams(String   first,  String   second,  String   third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }

        public static VerifyCardParams create( String   first, String   second, String   third) {
            return   new VerifyCardParams(first, second,  third);
        }

    }
}
