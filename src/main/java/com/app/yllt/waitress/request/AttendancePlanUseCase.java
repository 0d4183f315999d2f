/*
 * Wraps one ApiService.getKaoQinFangAn call as a UseCase producing GetKaoQinFangAnBean. Its single
 * string argument is carried in Params in a field named protocolId, which is passed on as the only
 * request argument.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetKaoQinFangAnBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class AttendancePlanUseCase extends UseCase<GetKaoQinFangAnBean, AttendancePlanUseCase.Params> {
    private ApiService apiService;

    /**
     * Package-private constructor, reached by AttendancePlanUseCaseFactory. The executor and
     * scheduler are only handed to the UseCase base.
     */
    AttendancePlanUseCase(ApiService apiService, Executor threadExecutor, SchedulerSource postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.apiService = apiService;
    }

    /**
     * Builds the API call stream of this use case.
     */
    @Override
    protected Flowable<GetKaoQinFangAnBean> buildObservable(Params params) {
        return apiService.getKaoQinFangAn(params.protocolId);
    }

    public static final class Params {
        private final String protocolId;

        public Params(String protocolId) {
            this.protocolId = protocolId;
        }

        public static Params of(String protocolId) {
            return new Params(protocolId);
        }
    }
}
