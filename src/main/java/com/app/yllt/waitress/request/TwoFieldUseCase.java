package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;
import core.arch.domain.interactor.BaseUseCase;
import e.a.e_2;

/**
 * Boolean use case that passes two string values to checkFields.
 */
public class TwoFieldUseCase extends BaseUseCase<Boolean, TwoFieldUseCase.Params> {
    private ApiService apiService;

    TwoFieldUseCase(ApiService apiService, Executor threadExecutor, SchedulerSource postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.apiService = apiService;
    }

    /**
     * Builds the API call stream of this use case.
     */
    @Override
    protected e_2<Boolean> buildObservable(Params params) {
        // Order matters: firstArg goes first, secondArg second. params must be non-null.
        return apiService.checkFields(params.firstArg, params.secondArg);
    }

    /**
     * Immutable holder for the two positional values.
     */
    public static final class Params {
        private final String firstArg;
        private final String secondArg;

        public Params(String firstArg, String secondArg) {
            this.firstArg = firstArg;
            this.secondArg = secondArg;
        }

        /**
         * Same as the constructor. Neither value is checked.
         */
        public static Params of(String firstArg, String secondArg) {
            return new Params(firstArg, secondArg);
        }
    }
}
