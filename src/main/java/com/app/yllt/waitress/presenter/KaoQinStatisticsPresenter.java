/*
 * Presenter that requests attendance statistics through KaoQinStatsTask and hands the resulting
 * GetKaoQinTongJiBean to an AttendanceStatView. Because kaoQinModel is not set by the constructor,
 * it must be injected before loadKaoQinStatistics or detachView runs.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.GetKaoQinTongJiBean;
import com.app.yllt.waitress.mvp.view.AttendanceStatView;
import com.app.yllt.waitress.request.KaoQinStatsTask;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

public class KaoQinStatisticsPresenter extends BasePresenter<AttendanceStatView> implements MvpPresenter {

    BaseActivity activity;

    KaoQinStatsTask kaoQinModel;

    KaoQinStatisticsPresenter(Activity activity) {
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        // Throws NullPointerException if injection never set kaoQinModel.
        kaoQinModel.dispose();
    }

    public void loadKaoQinStatistics(String fen, String shu) {
        // fen and shu are wrapped, in that order, by KaoQinStatsParams.of, and a successful result
        // goes to showAttendanceStat.
        kaoQinModel.execute(KaoQinStatsTask.KaoQinStatsParams.of(fen, shu), new ApiErrorObserver<GetKaoQinTongJiBean>(activity) {
            @Override
            public void onNext(GetKaoQinTongJiBean bean) {
                view.showAttendanceStat(bean);
            }
        });
    }

}
