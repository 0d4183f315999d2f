/*
 * Presenter for the add-bank-card screen. Each public method hands its arguments to one injected
 * request task and sends the outcome to the attached BindCardView through an ApiErrorObserver tied
 * to the host activity. The task fields are filled by member injection after construction, so the
 * constructor must not use them. detachView disposes the tasks when the view is detached.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;
import android.widget.TextView;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.BindCardResultBean;
import com.app.yllt.waitress.bean.GetAppProtocolBean;
import com.app.yllt.waitress.request.BindCardTask;
import com.app.yllt.waitress.request.CheckRequest;
import com.app.yllt.waitress.request.GetAppProtocolTask;
import com.app.yllt.waitress.request.StringRequest;
import com.app.yllt.waitress.request.TwoFieldUseCase;
import com.app.yllt.waitress.mvp.view.BindCardView;

import javax.inject.Inject;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

public class AddBankCardPresenter extends BasePresenter<BindCardView> implements MvpPresenter {
    @Inject
    BindCardTask bindCardTask;
    @Inject
    StringRequest stringRequest;
    @Inject
    CheckRequest checkRequest;
    @Inject
    TwoFieldUseCase twoFieldUseCase;
    @Inject
    GetAppProtocolTask getAppProtocolTask;
    /**
     * Kept as BaseActivity because every observer is built with it and the bind-failure path needs
     * runOnUiThread.
     */
    BaseActivity baseActivity;

    /**
     * The cast throws ClassCastException if the supplied activity is not a BaseActivity.
     */
    AddBankCardPresenter(Activity activity) {
        baseActivity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        bindCardTask.dispose();
        stringRequest.dispose();
        twoFieldUseCase.dispose();
        getAppProtocolTask.dispose();
    }

    /**
     * The five strings are packed into BindCardParams in the order given, and a success passes the
     * whole result bean to showBindResult.
     */
    public void bindCard(String mobile, String verifyCode, String bank_branch, String bank_account, String account, final TextView textView) {
        bindCardTask.execute(BindCardTask.BindCardParams.of(mobile, verifyCode, bank_branch, bank_account, account), new ApiErrorObserver<BindCardResultBean>(baseActivity) {
            @Override
            public void onNext(BindCardResultBean bindCardResultBean) {
                view.showBindResult(bindCardResultBean);
            }

            @Override
            public void onError(Throwable e) {
                // The shared error handling runs first, before the UI-thread block touches the
                // view.
                super.onError(e);
                // Re-enable the trigger view so the user can retry
                baseActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null textView is accepted; in that case only onBindFailed is called.
                        if (textView != null)
                            textView.setEnabled(true);
                        view.onBindFailed();
                    }
                });
            }
        });
    }

    /**
     * No parameters are sent, and the returned string is shown through showError rather than
     * through a separate display method.
     */
    public void loadString() {
        stringRequest.execute(null, new ApiErrorObserver<String>(baseActivity) {
            @Override
            public void onNext(String s) {
                view.showError(s);
            }
        });
    }

    public void loadProtocol() {
        getAppProtocolTask.executeWithoutParams(new ApiErrorObserver<GetAppProtocolBean>(baseActivity) {
            @Override
            public void onNext(GetAppProtocolBean getAppProtocolBean) {
                view.showProtocol(getAppProtocolBean);
            }
        });
    }
}
