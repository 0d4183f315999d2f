package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.ReplaceSelectPersonBean;
import com.app.yllt.waitress.http.api.ApiService;
import core.arch.executor.Executor;
import core.arch.executor.SchedulerSource;
import core.arch.usecase.base.UseCase;
import e.a.e_2;

/**
 * Use case that passes two strings to service.replacePerson and yields a ReplaceSelectPersonBean.
 */
public class ReplaceSelectPersonTask extends UseCase<ReplaceSelectPersonBean, ReplaceSelectPersonTask.ReplaceSelectPersonParams> {


    private ApiService service;

    ReplaceSelectPersonTask(ApiService service, Executor executor, SchedulerSource scheduler) {
        super(executor, scheduler);
        this.service = service;
    }

    @Override
    protected e_2<ReplaceSelectPersonBean> buildObservable(ReplaceSelectPersonParams params) {
        // Order matters: first, then second. Swapping them would compile without error.
        return service.replacePerson(params.first, params.second);
    }

    /**
     * Immutable pair of arguments. The of() helper is the same as the constructor.
     */
    public static final class ReplaceSelectPersonParams {
        private final String first;
        private final String second;

        public ReplaceSelectPersonParams(String first, String second) {
            this.first = first;
            this.second = second;
        }
        public static ReplaceSelectPersonParams of(String first, String second) {
            return new ReplaceSelectPersonParams(first,second);
        }
    }
}
