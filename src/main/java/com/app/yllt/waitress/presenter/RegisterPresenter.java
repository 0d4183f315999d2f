/*
 * Sends the registration form and loads the current user. register packs seven strings, in the
 * given order, into the request parameters and calls showLoginFinish on success. loadLoginUser
 * issues its request with null parameters and passes the returned bean to showUser.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.GetLoginUserBean;
import com.app.yllt.waitress.request.LoginUserRequest;
import com.app.yllt.waitress.request.SevenFieldCheckUseCase;
import com.app.yllt.waitress.mvp.view.UserInfoView;

public class RegisterPresenter extends app.presenter.BasePresenter<UserInfoView> implements app.presenter.MvpPresenter {
    BaseActivity activity;
    SevenFieldCheckUseCase registerRepo;
    LoginUserRequest loginUserRepo;

    RegisterPresenter(Activity context) {
        // The cast requires the Activity to be a BaseActivity; any other Activity makes
        // construction throw ClassCastException.
        activity = (BaseActivity) context;
    }

    @Override
    public void detachView() {
        registerRepo.c();
        loginUserRepo.c();
    }

    public void register(String realName, String phone, String yim, String fakemac, String card, String gh, String mac) {
        // The Boolean result is not inspected, so any onNext counts as a finished registration.
        // Failures go to ApiErrorObserver's own onError, because it is not overridden here.
        registerRepo.e(SevenFieldCheckUseCase.Params.of(realName, phone, yim, fakemac, card, gh, mac), new ApiErrorObserver<Boolean>(activity) {
            @Override
            public void onNext(Boolean s) {
                RegisterPresenter.this.view.showLoginFinish();
            }
        });
    }

    public void loadLoginUser(String id) {
        loginUserRepo.e(null, new ApiErrorObserver<GetLoginUserBean>(activity) {
            @Override
            public void onNext(GetLoginUserBean user) {
                RegisterPresenter.this.view.showUser(user);
            }
        });
    }
}
