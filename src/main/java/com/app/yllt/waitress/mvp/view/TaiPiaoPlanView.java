/*
 * View contract with one callback rendering a GetTaiPiaoFangAnBean plan.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetTaiPiaoFangAnBean;

public interface TaiPiaoPlanView extends MvpView {
    void showTaiPiaoPlan(GetTaiPiaoFangAnBean getTaiPiaoFangAnBean);
}
