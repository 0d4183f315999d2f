/*
 * Loads a store's attendance plan for an AttendancePlanView: queryAttendancePlan sends the store
 * value through the use case, and its observer hands the response to the attached view, while
 * detachView ends the subscription. The request field is assigned from outside, so it must be set
 * before either method runs.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.GetKaoQinFangAnBean;
import com.app.yllt.waitress.mvp.view.AttendancePlanView;
import com.app.yllt.waitress.request.AttendancePlanUseCase;

public class AttendancePresenter2 extends BasePresenter<AttendancePlanView> implements MvpPresenter {

    BaseActivity activity;

    AttendancePlanUseCase attendanceApi;

    /**
     * Throws ClassCastException unless the activity is a BaseActivity.
     */
    AttendancePresenter2(Activity activity) {
        this.activity = (BaseActivity) activity;
    }


    @Override
    public void detachView() {
        attendanceApi.unsubscribe();
    }


    public void queryAttendancePlan(String store) {
        attendanceApi.execute(AttendancePlanUseCase.Params.of(store),
                new ApiErrorObserver<GetKaoQinFangAnBean>(activity) {
                    @Override
                    public void onNext(GetKaoQinFangAnBean response) {
                        view.showAttendancePlan(response);
                    }
                });
    }
}
