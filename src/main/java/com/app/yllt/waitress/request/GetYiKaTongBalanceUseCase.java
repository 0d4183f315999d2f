/*
 * Forwards the single string held by a GetYiKaTongBalanceParams to ApiService.getYiKaTongYuE and
 * returns the Flowable of GetYiKaTongYuEBean it produces. Creation goes through the
 * package-private constructor, so code in this package, such as the matching factory, builds it.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetYiKaTongYuEBean;
import com.app.yllt.waitress.http.api.ApiService;

import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

public class GetYiKaTongBalanceUseCase extends UseCase<GetYiKaTongYuEBean, GetYiKaTongBalanceUseCase.GetYiKaTongBalanceParams> {


    private ApiService repository;

    GetYiKaTongBalanceUseCase(ApiService repository,
                           Executor threadExecutor, SchedulerSource postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;

    }


    @Override
    protected Flowable<GetYiKaTongYuEBean> buildObservable(GetYiKaTongBalanceParams userId) {
        return this.repository.getYiKaTongYuE(userId.value);
    }

    /**
     * Immutable holder; create is a static shorthand for the public constructor.
     */
    public static final class GetYiKaTongBalanceParams {
        private final String value;

        public GetYiKaTongBalanceParams(String  value) {
            this.value = value;
        }

        public static GetYiKaTongBalanceParams create(String   value) {
            return   new GetYiKaTongBalanceParams(value);
        }

    }
}
