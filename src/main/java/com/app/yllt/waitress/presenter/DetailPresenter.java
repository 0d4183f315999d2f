/*
 * Loads one detail record for the detail screen. After the factory constructs the presenter and
 * repo is injected, loadDetail packs five strings into request args, and the observer passes the
 * resulting DaiChongMingxiBean to the view's showDetail.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.DaiChongMingxiBean;
import com.app.yllt.waitress.request.DaiChongDetailRequest;
import com.app.yllt.waitress.mvp.view.DaiChongDetailView;

public class DetailPresenter extends app.presenter.BasePresenter<DaiChongDetailView> implements app.presenter.MvpPresenter {
    BaseActivity activity;
    DaiChongDetailRequest repo;

    DetailPresenter(Activity context) {
        // The cast makes a BaseActivity a precondition; other Activity types throw
        // ClassCastException at construction.
        activity = (BaseActivity) context;
    }

    @Override
    public void detachView() {
        repo.c();
    }

    public void loadDetail(String time, String payType, String storeCode, String orderType, String orderCode) {
        // Argument order matters: time, payType, storeCode, orderType and orderCode go to Args.of
        // in exactly this order.
        repo.e(DaiChongDetailRequest.Args.of(time, payType, storeCode, orderType, orderCode), new ApiErrorObserver<DaiChongMingxiBean>(activity) {
            @Override
            public void onNext(DaiChongMingxiBean date) {
                DetailPresenter.this.view.showDetail(date);
            }
        });
    }
}
