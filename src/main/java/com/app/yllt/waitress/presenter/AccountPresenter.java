package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.request.CheckPayPasswordUseCase;
import com.app.yllt.waitress.request.TwoStringCheckRequest;
import com.app.yllt.waitress.mvp.view.ButtonStateView;

import app.util.json.d_2;

/**
 * Presenter for the pay-password and account-binding screens; both request fields are set by
 * AccountMemberInjector after construction.
 */
public class AccountPresenter extends c.c.d.a.a.a_2<ButtonStateView> implements c.c.d.a.a.b_2 {
    BaseActivity activity;
    TwoStringCheckRequest memberRepo;
    CheckPayPasswordUseCase passwordRepo;

    /**
     * The context must be a BaseActivity, or this cast throws ClassCastException.
     */
    AccountPresenter(Activity context) {
        activity = (BaseActivity) context;
    }

    @Override
    public void b() {
        // Only memberRepo gets this call; passwordRepo is not included.
        memberRepo.c();
    }

    public void savePassword(String phone, String password1, String password2) {
        // Only the second password goes through d_2.a before sending; phone and password1 are sent
        // unchanged.
        String k = d_2.a(password2.getBytes());
        passwordRepo.e(CheckPayPasswordUseCase.CheckPayPasswordParams.create(phone, password1, k), new ApiErrorObserver<Boolean>(activity) {
            @Override
            public void onNext(Boolean s) {
                AccountPresenter.this.a.hideLoading2();
            }

            @Override
            public void onError(Throwable throwable) {
                // Leaves error handling to ApiErrorObserver.
                super.onError(throwable);
            }
        });
    }

    public void bindAccount(String card, String phone) {
        memberRepo.e(TwoStringCheckRequest.TwoStringCheckParams.of(card, phone), new ApiErrorObserver<Boolean>(activity) {
            @Override
            public void onNext(Boolean s) {
                AccountPresenter.this.a.showLoading();
            }
        });
    }

}
