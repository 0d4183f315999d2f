/*
 * Wraps ApiService login as a use case: four strings held in LoginParams are forwarded to the
 * service, and its LoginBean stream is returned.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.LoginBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;
import app.domain.interactor.base.UseCase;
import io.reactivex.Flowable;

/**
 * 登录
 */

public class LoginTask extends UseCase<LoginBean, LoginTask.LoginParams> {

    private ApiService service;

    LoginTask(ApiService service, Executor context, SchedulerSource scheduler) {
        super(context, scheduler);
        this.service = service;
    }

    @Override
    protected Flowable<LoginBean> buildObservable(LoginParams loginParams) {
        // Note the order value1, value2, value4, value3: the last two fields are swapped on the
        // way out, so LoginParams.of(a, b, c, d) calls login(a, b, d, c).
        return service.login(loginParams.value1, loginParams.value2, loginParams.value4, loginParams.value3);
    }


    public static final class LoginParams {
        /**
         * Stored in constructor order; only buildObservable reorders them.
         */
        private final String value1, value2, value3, value4;

        public LoginParams(String value1, String value2, String value3, String value4) {
            this.value1 = value1;
            this.value2 = value2;
            this.value3 = value3;
            this.value4 = value4;
        }

        public static LoginParams of(String value1, String value2, String value3, String value4) {
            return new LoginParams(value1, value2, value3, value4);
        }
    }

}
