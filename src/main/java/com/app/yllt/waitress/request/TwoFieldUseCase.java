/*
 * Params carries the two strings, and buildObservable forwards them as firstArg then secondArg.
 * The executor and scheduler given to the constructor go only to the UseCase base.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

/**
 * Boolean use case that passes two string values to verifyPhoneCode.
 */
public class TwoFieldUseCase extends UseCase<Boolean, TwoFieldUseCase.Params> {
    private ApiService apiService;

    /**
     * Package-private, so only code in com.app.yllt.waitress.request can create it.
     */
    TwoFieldUseCase(ApiService apiService, Executor threadExecutor, SchedulerSource postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.apiService = apiService;
    }

    /**
     * Builds the API call stream of this use case.
     */
    @Override
    protected Flowable<Boolean> buildObservable(Params params) {
        // Both values are String, so swapping them in Params.of compiles but sends each to the
        // other parameter. Neither value is checked for null here.
        return apiService.verifyPhoneCode(params.firstArg, params.secondArg);
    }

    public static final class Params {
        private final String firstArg;
        private final String secondArg;

        public Params(String firstArg, String secondArg) {
            this.firstArg = firstArg;
            this.secondArg = secondArg;
        }

        public static Params of(String firstArg, String secondArg) {
            return new Params(firstArg, secondArg);
        }
    }
}
