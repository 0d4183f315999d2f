/*
 * Wraps the parameterless H5 address call as a UseCase: the service is kept, the executor and
 * scheduler go to the base, and buildObservable returns ApiService.getH5Address unchanged.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.H5AddressBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class H5AddressTask extends UseCase<H5AddressBean, Void> {

    private ApiService service;

    H5AddressTask(ApiService service, Executor executor, SchedulerSource scheduler) {
        super(executor, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<H5AddressBean> buildObservable(Void src) {
        return service.getH5Address();
    }
}
