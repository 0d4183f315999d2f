/*
 * Fetches a GetKaoQinListBean for one month. KaoQinListParams wraps the month string, and
 * buildObservable hands it to ApiService.getKaoQinList, with scheduling left to the base UseCase
 * through the executor and observer source.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetKaoQinListBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public class KaoQinListRequest extends UseCase<GetKaoQinListBean,KaoQinListRequest.KaoQinListParams> {

    private ApiService apiService;

    KaoQinListRequest(ApiService apiService, Executor executor, SchedulerSource observerSource) {
        super(executor, observerSource);
        this.apiService = apiService;
    }


    @Override
    protected io.reactivex.Flowable<GetKaoQinListBean> buildObservable(KaoQinListParams params) {
        // Passes the month string as given, with no format check. Null params throw a
        // NullPointerException.
        return apiService.getKaoQinList(params.month);
    }

    public static final class KaoQinListParams {

        private final String month;


        public KaoQinListParams(String month) {
            this.month = month;
        }

        public static KaoQinListParams of(String month){
            return new KaoQinListParams(month);
        }
    }


}
