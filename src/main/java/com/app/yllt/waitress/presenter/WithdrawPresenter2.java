/*
 * Handles a withdrawal screen through a WithDrawResultView: one request checks a card code and
 * then binds a given amount TextView to the view, another requests the withdrawal details for a
 * card code and shows them. detachView unsubscribes both use cases.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;
import android.widget.TextView;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.WithDrawBean;
import com.app.yllt.waitress.request.BooleanQueryUseCase;
import com.app.yllt.waitress.request.WithDrawDetailRequest;
import com.app.yllt.waitress.mvp.view.WithDrawResultView;
import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

public class WithdrawPresenter2 extends BasePresenter<WithDrawResultView> implements MvpPresenter {

    BooleanQueryUseCase cardUseCase;

    WithDrawDetailRequest withdrawUseCase;

    BaseActivity baseActivity;

    WithdrawPresenter2(Activity activity){
        baseActivity=(BaseActivity)activity;
    }

    @Override
    public void detachView() {
        cardUseCase.unsubscribe();
        withdrawUseCase.unsubscribe();
    }

    public void checkCardBalance(String cardCode,TextView amountView){
        // amountView is captured by the anonymous observer and bound only when the check succeeds,
        // regardless of the Boolean value.
        cardUseCase.execute(BooleanQueryUseCase.Params.of(cardCode), new ApiErrorObserver<Boolean>(baseActivity) {
            @Override
            public void onNext(Boolean flag) {
                view.bindAmountView(amountView);
            }
        });
    }

    public void requestWithdraw(String cardCode){
        // The card code is passed unencoded in WithDrawDetailRequest.Args; errors are left to
        // ApiErrorObserver.
        withdrawUseCase.execute(WithDrawDetailRequest.Args.of(cardCode), new ApiErrorObserver<WithDrawBean>(baseActivity) {
            @Override
            public void onNext(WithDrawBean withDrawBean) {
                view.showWithDrawResult(withDrawBean);
            }
        });
    }
}
