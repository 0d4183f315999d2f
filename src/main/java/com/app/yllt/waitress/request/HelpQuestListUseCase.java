/*
 * Requests a help question list through ApiService.getHelpQuestList and exposes it as a UseCase
 * emitting an ArrayList of HelpQuestListBean. The one string argument is stored in Params as
 * protocolId.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.HelpQuestListBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

import java.util.ArrayList;

public class HelpQuestListUseCase extends UseCase<ArrayList<HelpQuestListBean>, HelpQuestListUseCase.Params> {
    private ApiService apiService;

    /**
     * Package-private constructor used by HelpQuestListUseCaseFactory. The executor and scheduler
     * are passed straight to the UseCase base.
     */
    HelpQuestListUseCase(ApiService apiService, Executor threadExecutor, SchedulerSource postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.apiService = apiService;
    }

    /**
     * Builds the API call stream of this use case.
     */
    @Override
    protected Flowable<ArrayList<HelpQuestListBean>> buildObservable(Params params) {
        // The id is forwarded as given, null included.
        return apiService.getHelpQuestList(params.protocolId);
    }

    public static final class Params {
        private final String protocolId;

        public Params(String protocolId) {
            this.protocolId = protocolId;
        }

        public static Params of(String protocolId) {
            return new Params(protocolId);
        }
    }
}
