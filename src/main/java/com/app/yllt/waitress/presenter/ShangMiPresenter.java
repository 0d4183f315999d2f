/*
 * Loads the ShangMi profile for its screen. loadShangMiInfo wraps the phone in request params and
 * sends the result bean to showShangMiInfo. On failure it clears the related fields in the
 * UserSessionHolder singleton.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetShangMiInfoBean;
import com.app.yllt.waitress.request.ShangMiInfoTask;
import com.app.yllt.waitress.mvp.view.ShangMiInfoView;

public class ShangMiPresenter extends app.presenter.BasePresenter<ShangMiInfoView> implements app.presenter.MvpPresenter {
    BaseActivity activity;
    ShangMiInfoTask repo;

    ShangMiPresenter(Activity context) {
        // The cast requires a BaseActivity, and any other Activity throws ClassCastException here.
        activity = (BaseActivity) context;
    }

    @Override
    public void detachView() {
        repo.c();
    }

    public void loadShangMiInfo(String phone) {
        repo.e(ShangMiInfoTask.ShangMiInfoParams.of(phone), new ApiErrorObserver<GetShangMiInfoBean>(activity) {
            @Override
            public void onNext(GetShangMiInfoBean shangMiBean) {
                ShangMiPresenter.this.view.showShangMiInfo(shangMiBean);
            }

            @Override
            public void onError(Throwable e) {
                // This override does not call super, so blanking these six session fields is the
                // only effect of a failure. Unlike MainPresenter.loadShangMiInfo, no permission
                // query follows.
                UserSessionHolder.getInstance().setYiMing("");
                UserSessionHolder.getInstance().setBuMen("");
                UserSessionHolder.getInstance().setZhuanTai("");
                UserSessionHolder.getInstance().setDName("");
                UserSessionHolder.getInstance().setShangmiRole("");
                UserSessionHolder.getInstance().setShangmiUserId("");
            }
        });
    }
}
