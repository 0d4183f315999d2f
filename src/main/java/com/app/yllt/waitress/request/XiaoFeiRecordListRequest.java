/*
 * Fetches a page of GetXiaoFeiRecordlistBean entries for a time range. XiaoFeiRecordListParams
 * holds start time, end time, page index and page size as strings. buildObservable forwards them
 * to ApiService.getXiaoFeiRecordList in that order, and the resulting list stream is run through
 * the base UseCase with the given executor and observer source.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetXiaoFeiRecordlistBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

import java.util.ArrayList;

public class XiaoFeiRecordListRequest extends UseCase<ArrayList<GetXiaoFeiRecordlistBean>,XiaoFeiRecordListRequest.XiaoFeiRecordListParams> {

    private ApiService apiService;

    XiaoFeiRecordListRequest(ApiService apiService, Executor executor, SchedulerSource observerSource) {
        super(executor, observerSource);
        this.apiService = apiService;
    }


    @Override
    protected io.reactivex.Flowable<ArrayList<GetXiaoFeiRecordlistBean>> buildObservable(XiaoFeiRecordListParams params) {
        // The order here is start, end, page index, page size, unlike IndexListRequest, which puts
        // paging first. For example, of(s, e, "1", "10") sends s, e, "1", "10" unchanged, with no
        // parsing or range check. Null params throw a NullPointerException.
        return apiService.getXiaoFeiRecordList(params.startTime,params.endTime,params.pageIndex,params.pageSize);
    }

    public static final class XiaoFeiRecordListParams {

        private final String startTime;
        private final String endTime;
        private final String pageIndex;
        private final String pageSize;

        public XiaoFeiRecordListParams(String startTime, String endTime, String pageIndex, String pageSize) {
            this.startTime = startTime;
            this.endTime = endTime;
            this.pageIndex = pageIndex;
            this.pageSize = pageSize;
        }

        /**
         * Takes arguments in the same order as the constructor and the service call. All four are
         * String, so the compiler cannot catch a swap.
         */
        public static XiaoFeiRecordListParams of(String startTime,String endTime,String pageIndex,String pageSize){
            return new XiaoFeiRecordListParams(startTime,endTime,pageIndex,pageSize);
        }

    }

}
