/*
 * Fetches the signed-in user for the user detail screen. loadLoginUser issues the request with
 * null parameters and hands the returned GetLoginUserBean to showLoginUser on the view.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.GetLoginUserBean;
import com.app.yllt.waitress.request.LoginUserRequest;
import com.app.yllt.waitress.mvp.view.UserDetailView;

public class LoginUserPresenter extends app.presenter.BasePresenter<UserDetailView> implements app.presenter.MvpPresenter {
    BaseActivity activity;
    LoginUserRequest repo;

    LoginUserPresenter(Activity context) {
        // The cast requires a BaseActivity, and any other Activity throws ClassCastException.
        activity = (BaseActivity) context;
    }

    @Override
    public void detachView() {
        repo.c();
    }

    public void loadLoginUser() {
        repo.e(null, new ApiErrorObserver<GetLoginUserBean>(activity) {
            @Override
            public void onNext(GetLoginUserBean user) {
                LoginUserPresenter.this.view.showLoginUser(user);
            }
        });
    }
}
