/*
 * Presenter with two verification calls on its RetryView: a three-field check that ends in
 * showRetry and a two-field check that ends in hideLoading3. detachView disposes both requests.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.request.TwoFieldUseCase;
import com.app.yllt.waitress.request.VerifyTask;
import com.app.yllt.waitress.mvp.view.RetryView;

import javax.inject.Inject;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

public class RetryPresenter extends BasePresenter<RetryView> implements MvpPresenter {
    @Inject
    TwoFieldUseCase twoFieldUseCase;
    @Inject
    VerifyTask verifyTask;
    BaseActivity baseActivity;

    RetryPresenter(Activity activity) {
        baseActivity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        twoFieldUseCase.dispose();
        verifyTask.dispose();
    }

    public void verify(String code, String id_number, final String ID) {
        // The three strings are packed in the order code, id_number, ID. The returned Boolean is
        // ignored, so any delivered value triggers showRetry.
        verifyTask.execute(VerifyTask.VerifyParams.of(code, id_number, ID), new ApiErrorObserver<Boolean>(baseActivity) {
            @Override
            public void onNext(Boolean aBoolean) {
                view.showRetry();
            }

            @Override
            public void onError(Throwable e) {
                // This override only delegates, so errors are handled exactly as in the base
                // observer.
                super.onError(e);
            }
        });
    }

    public void verifyTwoFields(String code, String id_number) {
        twoFieldUseCase.execute(TwoFieldUseCase.Params.of(code, id_number), new ApiErrorObserver<Boolean>(baseActivity) {
            @Override
            public void onNext(Boolean aBoolean) {
                // Success means any delivered value, since the Boolean itself is not checked.
                view.hideLoading3();
            }
        });
    }


}
