/*
 * Turns one string id into a single ApiService.getPrivacyPolicy request and exposes it as a
 * UseCase emitting GetAppProtocolBean. The id travels in an immutable Params holder that
 * buildObservable unpacks.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetAppProtocolBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class AppProtocolUseCase extends UseCase<GetAppProtocolBean, AppProtocolUseCase.Params> {
    private ApiService apiService;

    /**
     * Package-private, so only code in this package, such as AppProtocolUseCaseFactory, can
     * construct it. The executor and scheduler go straight to the UseCase base.
     */
    AppProtocolUseCase(ApiService apiService, Executor threadExecutor, SchedulerSource postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.apiService = apiService;
    }

    /**
     * Builds the API call stream of this use case.
     */
    @Override
    protected Flowable<GetAppProtocolBean> buildObservable(Params params) {
        // The id is forwarded unchanged, null included.
        return apiService.getPrivacyPolicy(params.protocolId);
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
