/*
 * View contract with one callback rendering a GetHuaDanFangAnBean plan.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetHuaDanFangAnBean;

public interface HuaDanPlanView extends MvpView {
    void showPlan(GetHuaDanFangAnBean getHuaDanFangAnBean);
}
