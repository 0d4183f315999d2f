/*
 * View contract with one callback rendering a GetShangMiInfoBean.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetShangMiInfoBean;

public interface ShangMiInfoView extends MvpView {
    void showShangMiInfo(GetShangMiInfoBean getShangMiInfoBean);
}
