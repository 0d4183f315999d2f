/*
 * Runs three requests for a TaskView: loadServerInfo forwards the returned text to showMessage,
 * changePassword sends phone and code and calls showRetry on success, and verifyCode sends one
 * code and calls hideRefresh on success. Errors go only to the base ApiErrorObserver, since no
 * callback here overrides onError. detachView unsubscribes all three request objects, so each must
 * be set beforehand.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.mvp.view.TaskView;
import com.app.yllt.waitress.request.StringRequest;
import com.app.yllt.waitress.request.TwoStringCheckRequest;
import com.app.yllt.waitress.request.TwoStringCheckRequest.TwoStringCheckParams;
import com.app.yllt.waitress.request.VerifySingleTask;
import com.app.yllt.waitress.request.VerifySingleTask.VerifySingleParams;

public class SettingPresenter extends BasePresenter<TaskView> implements MvpPresenter {

    BaseActivity activity;

    StringRequest queryApi;
    VerifySingleTask verifyApi;
    TwoStringCheckRequest passwordApi;

    /**
     * Throws ClassCastException unless the activity is a BaseActivity, which every observer here
     * receives.
     */
    SettingPresenter(Activity activity) {
        this.activity = (BaseActivity) activity;
    }


    @Override
    public void detachView() {
        queryApi.unsubscribe();
        passwordApi.unsubscribe();
        verifyApi.unsubscribe();
    }


    public void loadServerInfo() {
        // The request takes no parameters, so null is passed.
        queryApi.execute(null, new ApiErrorObserver<String>(activity) {
            @Override
            public void onNext(String message) {
                view.showMessage(message);
            }
        });
    }

    public void changePassword(String phone, String verificationCode) {
        passwordApi.execute(TwoStringCheckParams.of(phone, verificationCode), new ApiErrorObserver<Boolean>(activity) {
            @Override
            public void onNext(Boolean response) {
            view.showRetry();
            }
        });
    }

    public void verifyCode(String vc) {
        verifyApi.execute(VerifySingleParams.of(vc), new ApiErrorObserver<Boolean>(activity) {
            @Override
            public void onNext(Boolean response) {
                view.hideRefresh();
            }
        });
    }
}
