/*
 * Wraps the parameterless app-version call as a UseCase: the constructor hands the executor and
 * scheduler to the base and keeps the ApiService, and buildObservable returns whatever Flowable of
 * GetAppVersionBean the service gives, without changing it.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetAppVersionBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class AppVersionTask extends UseCase<GetAppVersionBean, Void> {

    private ApiService service;

    AppVersionTask(ApiService service, Executor executor, SchedulerSource scheduler) {
        super(executor, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<GetAppVersionBean> buildObservable(Void src) {
        return service.getAppVersion();
    }
}
