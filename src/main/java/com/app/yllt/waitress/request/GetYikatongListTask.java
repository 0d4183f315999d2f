/*
 * Wraps the four-argument ApiService getYikatongList call as a use case: callers pack four strings
 * into GetYikatongListParams, and buildObservable unpacks them into the request, emitting a
 * GetYikatongListBean.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetYikatongListBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class GetYikatongListTask extends UseCase<GetYikatongListBean, GetYikatongListTask.GetYikatongListParams> {

    private ApiService service;

    GetYikatongListTask(ApiService service, Executor context, SchedulerSource scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<GetYikatongListBean> buildObservable(GetYikatongListParams params) {
        // Arguments go out in field order, value1 through value4, so of(a, b, c, d) becomes
        // getYikatongList(a, b, c, d).
        return service.getYikatongList(params.value1, params.value2,params.value3,params.value4);
    }

    public static final class GetYikatongListParams {
        /**
         * All four are final and set only by the constructor, so one params object can be reused
         * across calls.
         */
        private final String value1,value2,value3,value4;

        public GetYikatongListParams(String value1, String value2, String value3, String value4) {
            this.value1 = value1;
            this.value2 = value2;
            this.value3 = value3;
            this.value4 = value4;
        }

        public static GetYikatongListParams of(String value1, String value2, String value3, String value4) {
            return new GetYikatongListParams(value1, value2, value3, value4);
        }
    }
}
