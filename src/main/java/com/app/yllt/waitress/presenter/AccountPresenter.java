/*
 * Drives the account screen's pay-password and card-binding requests. AccountFactory builds it
 * with the hosting Activity, and AccountMemberInjector then sets memberRepo and passwordRepo. Each
 * public method passes parameters and an ApiErrorObserver to e() on one request, and the observer
 * reports back to the ButtonStateView.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.request.CheckPayPasswordUseCase;
import com.app.yllt.waitress.request.TwoStringCheckRequest;
import com.app.yllt.waitress.mvp.view.ButtonStateView;

import common.util.codec.ByteEncoder;

public class AccountPresenter extends app.presenter.BasePresenter<ButtonStateView> implements app.presenter.MvpPresenter {
    BaseActivity activity;
    TwoStringCheckRequest memberRepo;
    CheckPayPasswordUseCase passwordRepo;

    AccountPresenter(Activity context) {
        // The cast requires the Activity to be a BaseActivity; any other Activity makes
        // construction throw ClassCastException.
        activity = (BaseActivity) context;
    }

    @Override
    public void detachView() {
        memberRepo.c();
    }

    public void savePassword(String phone, String password1, String password2) {
        // Only the second password goes through ByteEncoder.encode before sending; phone and password1 are sent
        // unchanged.
        String k = ByteEncoder.encode(password2.getBytes());
        // The observer is bound to activity, and a successful Boolean result only hides the second
        // loading indicator; the value itself is never inspected.
        passwordRepo.e(CheckPayPasswordUseCase.CheckPayPasswordParams.create(phone, password1, k), new ApiErrorObserver<Boolean>(activity) {
            @Override
            public void onNext(Boolean s) {
                AccountPresenter.this.view.hideLoading2();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        });
    }

    public void bindAccount(String card, String phone) {
        memberRepo.e(TwoStringCheckRequest.TwoStringCheckParams.of(card, phone), new ApiErrorObserver<Boolean>(activity) {
            @Override
            public void onNext(Boolean s) {
                AccountPresenter.this.view.showLoading();
            }
        });
    }

}
