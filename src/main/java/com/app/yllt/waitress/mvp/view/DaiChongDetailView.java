/*
 * View contract with one callback rendering a DaiChongMingxiBean detail.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.DaiChongMingxiBean;

public interface DaiChongDetailView extends MvpView {
    void showDetail(DaiChongMingxiBean daiChongMingxiBean);
}
