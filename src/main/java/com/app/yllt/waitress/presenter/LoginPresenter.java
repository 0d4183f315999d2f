/*
 * Checks a user name and store code pair against the backend for a ListRefreshView: both strings
 * are encoded, passed to CheckBindUseCase, and the outcome is mapped to view calls, with success
 * showing the view's empty state. detachView unsubscribes the one use case.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.request.CheckBindUseCase;
import com.app.yllt.waitress.mvp.view.ListRefreshView;
import common.util.codec.ByteEncoder;
import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;
import app.domain.core.ApiException;

public class LoginPresenter extends BasePresenter<ListRefreshView> implements MvpPresenter {
    CheckBindUseCase loginUseCase;

    BaseActivity baseActivity;

    LoginPresenter(Activity activity) {
        baseActivity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        loginUseCase.unsubscribe();
    }

    public void login(String userName, String storeCode) {
        UserSessionHolder.getInstance().getAccount();

        // Both values are turned into bytes with the platform default charset and encoded with
        // ByteEncoder before they go into the params.
        String userstr = ByteEncoder.encode(userName.getBytes());
        String storecode = ByteEncoder.encode(storeCode.getBytes());

        loginUseCase.execute(CheckBindUseCase.CheckBindParams.create(userstr, storecode), new ApiErrorObserver<Boolean>(baseActivity) {
            @Override
            public void onNext(Boolean sign) {
                view.showEmpty();
            }

            @Override
            public void onError(Throwable e) {
                // An ApiException with error code 500 ends the view's refresh instead of the
                // default error handling; any other code, and any throwable that is not an
                // ApiException, goes to ApiErrorObserver's onError.
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;

                    if (apiException.getErrCode() == 500) {
                        view.finishRefresh();
                    } else {
                        super.onError(e);
                    }

                } else {
                    super.onError(e);
                }
            }
        });

    }
}
