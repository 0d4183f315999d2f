/*
 * Fetches the logged-in user as a GetLoginUserBean by calling ApiService.getLoginUser with no
 * arguments. The UseCase type requires a params object, but this class never reads it. The
 * executor and observer source go to the base UseCase.
 */
package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetLoginUserBean;
import com.app.yllt.waitress.http.api.ApiService;
import app.domain.interactor.base.UseCase;
import app.domain.core.Executor;
import app.domain.core.SchedulerSource;

public class LoginUserRequest extends UseCase<GetLoginUserBean,LoginUserRequest.LoginUserParams> {

    private ApiService apiService;

    LoginUserRequest(ApiService apiService, Executor executor, SchedulerSource observerSource) {
        super(executor, observerSource);
        this.apiService = apiService;
    }


    @Override
    protected io.reactivex.Flowable<GetLoginUserBean> buildObservable(LoginUserParams loginUserParams) {
        // Since loginUserParams is never read, passing null or any LoginUserParams yields the same
        // request.
        return apiService.getLoginUser();
    }

    public static final class LoginUserParams {

        // the value is accepted but not kept
        public LoginUserParams(String value) {
        }

        public static LoginUserParams of(String value){
            return new LoginUserParams(value);
        }

    }

}
