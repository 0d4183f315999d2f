package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.H5AddressBean;
import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;
import core.arch.usecase.base.UseCase;
import e.a.e_2;

/**
 * Use case that takes no input and yields an H5AddressBean from the service.
 */
public class H5AddressTask extends UseCase<H5AddressBean, Void> {

    private ApiService service;

    /**
     * Package-private, so only code in this package, such as H5AddressTaskFactory, can build it.
     */
    H5AddressTask(ApiService service, Executor executor, SchedulerSource scheduler) {
        super(executor, scheduler);
        this.service = service;
    }

    @Override
    protected e_2<H5AddressBean> buildObservable(Void src) {
        // The argument is ignored, so passing null is fine.
        return service.getH5Address();
    }
}
