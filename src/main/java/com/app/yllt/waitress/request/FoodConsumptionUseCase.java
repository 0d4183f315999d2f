/*
 * Packs a food order into Params and sends it in one ApiService.submitFoodOrder call, exposed as a
 * UseCase emitting ZhiwufeiXiaoFeiBean. The order is a list of ZhiWuFoodBean, a float weight,
 * begin and end date strings, and a note.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.ZhiWuFoodBean;
import com.app.yllt.waitress.bean.ZhiwufeiXiaoFeiBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

import java.util.List;

public class FoodConsumptionUseCase extends UseCase<ZhiwufeiXiaoFeiBean, FoodConsumptionUseCase.Params> {
    private ApiService apiService;

    FoodConsumptionUseCase(ApiService apiService, Executor threadExecutor, SchedulerSource postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.apiService = apiService;
    }

    /**
     * Builds the API call stream of this use case.
     */
    @Override
    protected Flowable<ZhiwufeiXiaoFeiBean> buildObservable(Params params) {
        // The five fields go out by position. beginDate and endDate are both String, so passing
        // them to Params.of in swapped order still compiles but sends each value to the other
        // parameter.
        return apiService.submitFoodOrder(params.foods, params.weight, params.beginDate,
                params.endDate, params.note);
    }

    public static final class Params {
        /**
         * The list is kept by reference, not copied, and may be null or empty, since nothing here
         * checks it.
         */
        private final List<ZhiWuFoodBean> foods;
        /**
         * A primitive float, so it can never be null. A value of 0 is sent as is.
         */
        private final float weight;
        private final String beginDate;
        private final String endDate;
        private final String note;

        public Params(List<ZhiWuFoodBean> foods, float weight, String beginDate, String endDate, String note) {
            this.foods = foods;
            this.weight = weight;
            this.beginDate = beginDate;
            this.endDate = endDate;
            this.note = note;
        }

        public static Params of(List<ZhiWuFoodBean> foods, float weight, String beginDate,
                                String endDate, String note) {
            return new Params(foods, weight, beginDate, endDate, note);
        }
    }
}
