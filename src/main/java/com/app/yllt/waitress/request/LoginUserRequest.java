package com.app.yllt.waitress.request;

import com.app.yllt.waitress.bean.GetLoginUserBean;
import com.app.yllt.waitress.http.api.ApiService;
import com.frame.domain.usecase.BaseUseCase;
import com.frame.executor.Executor;
import com.frame.executor.SchedulerSource;

/**
 * Use case that fetches the logged-in user and returns a GetLoginUserBean.
 */
public class LoginUserRequest extends BaseUseCase<GetLoginUserBean,LoginUserRequest.LoginUserParams> {

    private ApiService apiService;

    /**
     * Package-private, so instances come from LoginUserRequestFactory.
     */
    LoginUserRequest(ApiService apiService, Executor executor, SchedulerSource observerSource) {
        super(executor, observerSource);
        this.apiService = apiService;
    }


    @Override
    protected e.a.e_2<GetLoginUserBean> createObservable(LoginUserParams loginUserParams) {
        // The params argument is ignored, so every call makes the same request.
        return apiService.getLoginUser();
    }

    /**
     * Holder type that carries no data.
     */
    public static final class LoginUserParams {

        // the value is accepted but not kept
        public LoginUserParams(String value) {
        }

        public static LoginUserParams of(String value){
            return new LoginUserParams(value);
        }

    }

}
