/*
 * Presenter that runs a single status request and tells its EmptyActionView to show its empty
 * state once the request delivers a value; detachView disposes the task.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.request.StatusUseCase;
import com.app.yllt.waitress.mvp.view.EmptyActionView;

import javax.inject.Inject;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

public class ClearIdInfoPresenter extends BasePresenter<EmptyActionView> implements MvpPresenter {
    @Inject
    StatusUseCase statusUseCase;
    BaseActivity baseActivity;

    ClearIdInfoPresenter(Activity activity) {
        baseActivity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        statusUseCase.dispose();
    }

    public void checkStatus() {
        statusUseCase.executeWithoutParams(new ApiErrorObserver<Boolean>(baseActivity) {
            @Override
            public void onNext(Boolean aBoolean) {
                // The Boolean is ignored: true and false both lead to showEmpty, and only an
                // error, handled by ApiErrorObserver, skips it.
                view.showEmpty();
            }
        });
    }
}
