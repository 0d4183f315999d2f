/*
 * Exposes the ApiService getAppProtocol call as a use case that needs no input and emits a
 * GetAppProtocolBean.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetAppProtocolBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

/**
 * 获取协议
 */

public class GetAppProtocolTask extends UseCase<GetAppProtocolBean, Void> {

    private ApiService service;

    GetAppProtocolTask(ApiService service, Executor context, SchedulerSource scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<GetAppProtocolBean> buildObservable(Void unused) {
        // The Void argument is ignored; the service's Flowable is returned directly, with no
        // mapping.
        return service.getAppProtocol();
    }
}
