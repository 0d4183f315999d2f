/*
 * Turns the argument-free ApiService getTiXiangConfig call into a use case emitting a
 * GetTiXiangConfigBean.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetTiXiangConfigBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class GetTiXiangConfigTask extends UseCase<GetTiXiangConfigBean, GetTiXiangConfigTask.GetTiXiangConfigParams> {

    private ApiService service;

    GetTiXiangConfigTask(ApiService service, Executor context, SchedulerSource scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<GetTiXiangConfigBean> buildObservable(GetTiXiangConfigParams params) {
        // The service takes no arguments, so nothing is read from params and a null params value
        // is not dereferenced.
        return service.getTiXiangConfig();
    }

    /**
     * Has no fields; it only fills the parameter type slot.
     */
    public static final class GetTiXiangConfigParams {
    }
}
