/*
 * Presenter that asks DaKaYueLiTask for a month of attendance data and forwards the result bean to
 * a PunchMonthView; its model field must be injected before any load or detach call.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.GetDaKaYueLiBean;
import com.app.yllt.waitress.mvp.view.PunchMonthView;
import com.app.yllt.waitress.request.DaKaYueLiTask;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

public class AttendanceMonthPresenter extends BasePresenter<PunchMonthView> implements MvpPresenter {

    BaseActivity activity;

    DaKaYueLiTask model;

    AttendanceMonthPresenter(Activity activity) {
        // The cast throws ClassCastException unless the given Activity is a BaseActivity.
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        model.dispose();
    }

    public void loadMonthAttendance(String yuemin, String yifu) {
        // Both strings go into DaKaYueLiParams unchanged, and only onNext is overridden, so other
        // callbacks keep ApiErrorObserver's behaviour.
        model.execute(DaKaYueLiTask.DaKaYueLiParams.of(yuemin, yifu), new ApiErrorObserver<GetDaKaYueLiBean>(activity) {
            @Override
            public void onNext(GetDaKaYueLiBean bean) {
                view.showPunchMonth(bean);
            }
        });
    }
}
