/*
 * Presenter that fetches the TaiPiao plan for one mendian_id through GetTaiPiaoFangAnTask and
 * shows the bean on a TaiPiaoPlanView; taiPiaoModel comes from injection, not from the
 * constructor.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.GetTaiPiaoFangAnBean;
import com.app.yllt.waitress.mvp.view.TaiPiaoPlanView;
import com.app.yllt.waitress.request.GetTaiPiaoFangAnTask;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

public class TaiPiaoFangAnPresenter extends BasePresenter<TaiPiaoPlanView> implements MvpPresenter {

    BaseActivity activity;

    GetTaiPiaoFangAnTask taiPiaoModel;

    TaiPiaoFangAnPresenter(Activity activity) {
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        // Disposes the only task this presenter holds, and throws NullPointerException if
        // injection never ran.
        taiPiaoModel.dispose();
    }

    public void loadTaiPiaoFangAn(String mendian_id) {
        // Only onNext is overridden, so errors are left to ApiErrorObserver's own handling.
        taiPiaoModel.execute(GetTaiPiaoFangAnTask.GetTaiPiaoFangAnParams.of(mendian_id), new ApiErrorObserver<GetTaiPiaoFangAnBean>(activity) {
            @Override
            public void onNext(GetTaiPiaoFangAnBean bean) {
                view.showTaiPiaoPlan(bean);
            }
        });
    }
}
