/*
 * View contract with one callback rendering a GetDaKaYueLiBean month.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetDaKaYueLiBean;

public interface PunchMonthView extends MvpView {
    void showPunchMonth(GetDaKaYueLiBean getDaKaYueLiBean);
}
