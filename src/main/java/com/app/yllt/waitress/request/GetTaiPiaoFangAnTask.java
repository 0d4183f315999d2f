/*
 * Wraps the ApiService getTaiPiaoFangAn call as a use case that takes one string through
 * GetTaiPiaoFangAnParams and emits a GetTaiPiaoFangAnBean.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetTaiPiaoFangAnBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class GetTaiPiaoFangAnTask extends UseCase<GetTaiPiaoFangAnBean, GetTaiPiaoFangAnTask.GetTaiPiaoFangAnParams> {

    private ApiService service;

    GetTaiPiaoFangAnTask(ApiService service, Executor context, SchedulerSource scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<GetTaiPiaoFangAnBean> buildObservable(GetTaiPiaoFangAnParams params) {
        // Forwards value1 as the sole argument; the value is not checked here, so a null or empty
        // string reaches the service as given.
        return service.getTaiPiaoFangAn(params.value1);
    }

    /**
     * Immutable holder; of() is a shorthand for the constructor.
     */
    public static final class GetTaiPiaoFangAnParams {
        private final String value1;

        public GetTaiPiaoFangAnParams(String value1) {
            this.value1 = value1;
        }

        public static GetTaiPiaoFangAnParams of(String value1) {
            return new GetTaiPiaoFangAnParams(value1);
        }
    }
}
