/*
 * Presenter that queries a payment result through PayResultQueryTask and shows the returned status
 * as a toast message on a ToastView; payModel must be injected before use.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.PayResultQueryBean;
import com.app.yllt.waitress.mvp.view.ToastView;
import com.app.yllt.waitress.request.PayResultQueryTask;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

public class PayResultQueryPresenter extends BasePresenter<ToastView> implements MvpPresenter {

    BaseActivity activity;

    PayResultQueryTask payModel;


    PayResultQueryPresenter(Activity activity) {
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        payModel.dispose();
    }

    public void loadPayResult(String prepay_id,String liushui) {
        // prepay_id and liushui go straight to the params constructor rather than through an of
        // factory, and onNext passes only the bean's getStatus() to showToast.
        payModel.execute(new PayResultQueryTask.PayResultQueryParams(prepay_id,liushui), new ApiErrorObserver<PayResultQueryBean>(activity) {
            @Override
            public void onNext(PayResultQueryBean list) {
                view.showToast(list.getStatus());
            }
        });
    }




}
