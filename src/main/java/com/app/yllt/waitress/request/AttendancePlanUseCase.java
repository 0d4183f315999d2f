package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetKaoQinFangAnBean;
import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;
import core.arch.domain.interactor.BaseUseCase;
import e.a.e_2;

/**
 * Use case that fetches a GetKaoQinFangAnBean for one id.
 */
public class AttendancePlanUseCase extends BaseUseCase<GetKaoQinFangAnBean, AttendancePlanUseCase.Params> {
    private ApiService apiService;

    AttendancePlanUseCase(ApiService apiService, Executor threadExecutor, SchedulerSource postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.apiService = apiService;
    }

    /**
     * Builds the API call stream of this use case.
     */
    @Override
    protected e_2<GetKaoQinFangAnBean> buildObservable(Params params) {
        // params is dereferenced, so it must be non-null. protocolId is passed through unchanged.
        return apiService.getKaoQinFangAn(params.protocolId);
    }

    /**
     * Immutable holder for the single id argument.
     */
    public static final class Params {
        private final String protocolId;

        public Params(String protocolId) {
            this.protocolId = protocolId;
        }

        /**
         * Same as the constructor. The id is not validated.
         */
        public static Params of(String protocolId) {
            return new Params(protocolId);
        }
    }
}
