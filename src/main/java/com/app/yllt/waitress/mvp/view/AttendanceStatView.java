/*
 * View contract with one callback rendering a GetKaoQinTongJiBean.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetKaoQinTongJiBean;

public interface AttendanceStatView extends MvpView {
    void showAttendanceStat(GetKaoQinTongJiBean getKaoQinTongJiBean);
}
