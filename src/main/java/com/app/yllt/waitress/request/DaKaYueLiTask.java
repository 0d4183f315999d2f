/*
 * Requests a GetDaKaYueLiBean by passing the two strings in DaKaYueLiParams to
 * ApiService.getDaKaYueLi, first then second, and returns that Flowable as the UseCase output.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetDaKaYueLiBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class DaKaYueLiTask extends UseCase<GetDaKaYueLiBean, DaKaYueLiTask.DaKaYueLiParams> {

    private ApiService service;

    /**
     * Package-private, so only code in this package, such as DaKaYueLiTaskFactory, can create
     * instances.
     */
    DaKaYueLiTask(ApiService service, Executor executor, SchedulerSource scheduler) {
        super(executor, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<GetDaKaYueLiBean> buildObservable(DaKaYueLiParams params) {
        return service.getDaKaYueLi(params.first, params.second);
    }

    /**
     * Immutable pair; of() and the constructor are equivalent, and neither checks for null, so a
     * null value reaches the service call.
     */
    public static final class DaKaYueLiParams {
        private final String first;
        private final String second;

        public DaKaYueLiParams(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public static DaKaYueLiParams of(String first, String second) {
            return new DaKaYueLiParams(first, second);
        }
    }
}
