/*
 * View contract with one callback rendering a GetKaoQinFangAnBean.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetKaoQinFangAnBean;

public interface AttendancePlanView extends MvpView {
    void showAttendancePlan(GetKaoQinFangAnBean getKaoQinFangAnBean);
}
