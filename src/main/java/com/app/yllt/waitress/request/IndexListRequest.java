/*
 * Requests one page of the index list as an IndexListBean. IndexListParams holds page index, page
 * size, start and end as strings. buildObservable forwards them to ApiService.getIndexList in that
 * order, and the base UseCase receives the executor and observer source.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.IndexListBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public class IndexListRequest extends UseCase<IndexListBean,IndexListRequest.IndexListParams> {

    private ApiService apiService;

    IndexListRequest(ApiService apiService, Executor executor, SchedulerSource observerSource) {
        super(executor, observerSource);
        this.apiService = apiService;
    }


    @Override
    protected io.reactivex.Flowable<IndexListBean> buildObservable(IndexListParams params) {
        // Arguments go in the order page index, page size, start, end. For example, of("2", "20",
        // s, e) sends "2" and then "20" unchanged, with no numeric parsing or range check here.
        // Null params throw a NullPointerException.
        return apiService.getIndexList(params.pageIndex,params.pageSize,params.startDate,params.endDate);
    }

    public static final class IndexListParams {

        private final String pageIndex;
        private final String pageSize;
        private final String startDate;
        private final String endDate;

        public IndexListParams(String pageIndex, String pageSize, String startDate, String endDate) {
            this.pageIndex = pageIndex;
            this.pageSize = pageSize;
            this.startDate = startDate;
            this.endDate = endDate;
        }

        /**
         * Takes arguments in the same order as the constructor, which matches the order of the
         * service call above. All four are String, so the compiler cannot catch a swap.
         */
        public static IndexListParams of(String pageIndex, String pageSize, String startDate, String endDate) {
            return new IndexListParams(pageIndex, pageSize, startDate, endDate);
        }
    }


}
