/*
 * Forwards the three strings of a CheckPayPasswordParams to ApiService.changePassword and returns
 * the resulting Flowable of Boolean. The params object fixes their order once built, so the
 * position used at create time is the position passed to the service.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;

import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class CheckPayPasswordUseCase extends UseCase<Boolean, CheckPayPasswordUseCase.CheckPayPasswordParams> {


    private ApiService repository;

    CheckPayPasswordUseCase(ApiService repository,
                            Executor threadExecutor, SchedulerSource postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;

    }


    @Override
    protected Flowable<Boolean> buildObservable(CheckPayPasswordParams userId) {
        return this.repository.changePassword(userId.first, userId.second, userId.third);
    }

    /**
     * create and the public constructor do the same thing; the fields are final, so a params
     * object cannot be altered after it is made.
     */
    public static final class CheckPayPasswordParams {
        private final String first;
        private final String second;
        private final String third;

        public CheckPayPasswordParams(String first, String second, String third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }

        public static CheckPayPasswordParams create(String first, String second, String third) {
            return new CheckPayPasswordParams(first, second, third);
        }
    }
}
