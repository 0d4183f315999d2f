/*
 * Sends one string to ApiService.deleteAccount and exposes the Boolean result stream as a UseCase.
 * The string rides in Params under the name protocolId.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class BooleanQueryUseCase extends UseCase<Boolean, BooleanQueryUseCase.Params> {
    private ApiService apiService;

    BooleanQueryUseCase(ApiService apiService, Executor threadExecutor, SchedulerSource postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.apiService = apiService;
    }

    /**
     * Builds the API call stream of this use case.
     */
    @Override
    protected Flowable<Boolean> buildObservable(Params params) {
        // The value is forwarded unchanged, with no check here for null or empty text.
        return apiService.deleteAccount(params.protocolId);
    }

    public static final class Params {
        private final String protocolId;

        public Params(String protocolId) {
            this.protocolId = protocolId;
        }

        /**
         * Does the same as the constructor. The parameter name differs, but the value is stored as
         * protocolId.
         */
        public static Params of(String str) {
            return new Params(str);
        }
    }
}
