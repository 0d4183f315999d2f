/*
 * Sends seven strings in one ApiService.submitPosition call and exposes its Boolean result as a
 * UseCase. Params holds the values in final fields named arg1 through arg7.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class PaymentUseCase extends UseCase<Boolean, PaymentUseCase.Params> {
    private ApiService apiService;

    PaymentUseCase(ApiService apiService, Executor threadExecutor, SchedulerSource postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.apiService = apiService;
    }

    /**
     * Builds the API call stream of this use case.
     */
    @Override
    protected Flowable<Boolean> buildObservable(Params params) {
        // Order is positional: argN goes to the Nth parameter of submitPosition. Because all seven
        // are String, the compiler cannot catch a misordered call to Params.of.
        return apiService.submitPosition(params.arg1, params.arg2, params.arg3, params.arg4,
                params.arg5, params.arg6, params.arg7);
    }

    public static final class Params {
        private final String arg1;
        private final String arg2;
        private final String arg3;
        private final String arg4;
        private final String arg5;
        private final String arg6;
        private final String arg7;

        /**
         * Values are stored unchanged; nulls and empty strings are not rejected here. Because the
         * fields are final, a Params is fixed once built.
         */
        public Params(String arg1, String arg2, String arg3, String arg4, String arg5, String arg6,
                      String arg7) {
            this.arg1 = arg1;
            this.arg2 = arg2;
            this.arg3 = arg3;
            this.arg4 = arg4;
            this.arg5 = arg5;
            this.arg6 = arg6;
            this.arg7 = arg7;
        }

        /**
         * Static shortcut for the constructor, with the same argument order.
         */
        public static Params of(String arg1, String arg2, String arg3, String arg4, String arg5,
                                String arg6, String arg7) {
            return new Params(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
        }
    }
}
