package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetAppVersionBean;
import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;
import core.arch.usecase.base.UseCase;
import e.a.e_2;

/**
 * Use case that takes no input and yields a GetAppVersionBean.
 */
public class AppVersionTask extends UseCase<GetAppVersionBean, Void> {

    private ApiService service;

    AppVersionTask(ApiService service, Executor executor, SchedulerSource scheduler) {
        super(executor, scheduler);
        this.service = service;
    }

    @Override
    protected e_2<GetAppVersionBean> buildObservable(Void src) {
        // The argument is ignored, so passing null is fine.
        return service.getAppVersion();
    }
}
