/*
 * Looks up a GetShangMiInfoBean by passing the one string in ShangMiInfoParams to
 * ApiService.getShangMiInfo and returning that Flowable; the executor and scheduler go only to the
 * base.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetShangMiInfoBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class ShangMiInfoTask extends UseCase<GetShangMiInfoBean, ShangMiInfoTask.ShangMiInfoParams> {
    private ApiService service;

    ShangMiInfoTask(ApiService service, Executor executor, SchedulerSource scheduler) {
        super(executor, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<GetShangMiInfoBean> buildObservable(ShangMiInfoParams params) {
        // A null params throws NullPointerException here; a null or empty value is forwarded to
        // the service as is.
        return service.getShangMiInfo(params.value);
    }

    /**
     * Single-field holder; of() only wraps the constructor.
     */
    public static final class ShangMiInfoParams {
        private final String value;

        public ShangMiInfoParams(String value) {
            this.value = value;
        }

        public static ShangMiInfoParams of(String value) {
            return new ShangMiInfoParams(value);
        }
    }
}
