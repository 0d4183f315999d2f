/*
 * Wraps the parameterless ApiService.getSelectBankList call as a UseCase emitting an ArrayList of
 * SelectBankBean.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.SelectBankBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

import java.util.ArrayList;

public class BankListUseCase extends UseCase<ArrayList<SelectBankBean>, BankListUseCase.Params> {
    private ApiService apiService;

    BankListUseCase(ApiService apiService, Executor threadExecutor, SchedulerSource postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.apiService = apiService;
    }

    /**
     * Builds the API call stream of this use case.
     */
    @Override
    protected Flowable<ArrayList<SelectBankBean>> buildObservable(Params params) {
        // params is never read, so null or any Params instance yields the same request.
        return apiService.getSelectBankList();
    }

    /**
     * Empty type with no fields; it only fills the UseCase parameter slot.
     */
    public static final class Params {

    }
}
