/*
 * Wraps ApiService.getBusinessTime as a use case that needs no input, so its parameter type is
 * Void; the result is a Flowable of BusinessTimeBean.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.BusinessTimeBean;
import com.app.yllt.waitress.http.api.ApiService;

import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class GetBusinessTimeUseCase extends UseCase<BusinessTimeBean, Void> {


    private ApiService repository;

    GetBusinessTimeUseCase(ApiService repository,
                           Executor threadExecutor, SchedulerSource postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;

    }


    @Override
    protected Flowable<BusinessTimeBean> buildObservable(Void userId) {
        return this.repository.getBusinessTime();
    }

}
