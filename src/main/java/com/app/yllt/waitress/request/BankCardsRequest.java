/*
 * Wraps the ApiService bank card call as a use case. The constructor passes the executor and
 * observer source to the base UseCase, and buildObservable returns the service's stream of
 * ArrayList<BankCardsBean> without reading its params.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.BankCardsBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

import java.util.ArrayList;

public class BankCardsRequest extends UseCase<ArrayList<BankCardsBean>,BankCardsRequest.BankCardsParams> {

    private ApiService apiService;

    BankCardsRequest(ApiService apiService, Executor executor, SchedulerSource observerSource) {
        super(executor, observerSource);
        this.apiService = apiService;
    }


    @Override
    protected io.reactivex.Flowable<ArrayList<BankCardsBean>> buildObservable(BankCardsParams params) {
        return apiService.getBankCards();
    }

    /**
     * Carries no data, so any instance, or null, produces the same request.
     */
    public static final class BankCardsParams {}

}
