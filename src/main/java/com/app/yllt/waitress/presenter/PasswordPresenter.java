/*
 * Handles password checks and password setting for a PageView. Both methods encode the password's
 * bytes with ByteEncoder and pass them to a request: CheckAccountUseCase for checkPassword and
 * StatusCheckRequest for setPassword. Each reacts through ApiErrorObserver callbacks bound to the
 * BaseActivity. detachView unsubscribes both requests, which are injected after construction.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;
import common.util.codec.ByteEncoder;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.mvp.view.PageView;
import com.app.yllt.waitress.request.CheckAccountUseCase;
import com.app.yllt.waitress.request.StatusCheckRequest;

import javax.inject.Inject;

public class PasswordPresenter extends BasePresenter<PageView> implements MvpPresenter {

    @Inject
    StatusCheckRequest statusCheckRequest;
    @Inject
    CheckAccountUseCase checkAccountUseCase;

    BaseActivity activity;

    PasswordPresenter(Activity activity) {
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        statusCheckRequest.unsubscribe();
        checkAccountUseCase.unsubscribe();//解除绑定
    }

    public void checkPassword(String password) {
        // password.getBytes() uses the platform default charset, and a null password throws before
        // the request starts.
        checkAccountUseCase.execute(
                CheckAccountUseCase.CheckAccountParams.create(
                        ByteEncoder.encode(password.getBytes())),
                new ApiErrorObserver<Boolean>(activity) {

                    @Override
                    public void onNext(Boolean result) {
                        view.showError(password);
                    }

                    // This override replaces the inherited onError without calling super, so a
                    // failed check only tells the view that its refresh is complete.
                    @Override
                    public void onError(Throwable throwable) {
                        view.onRefreshComplete();
                    }
                });
    }

    public void setPassword(String password) {
        // Any emitted Boolean, true or false, leads to showEmpty.
        statusCheckRequest.execute(StatusCheckRequest.StatusCheckParams.of(ByteEncoder.encode(password.getBytes())),
                                   new ApiErrorObserver<Boolean>(activity) {

                                       @Override
                                       public void onNext(Boolean aBoolean) {
                                           view.showEmpty();
                                       }
                                   });
    }
}
