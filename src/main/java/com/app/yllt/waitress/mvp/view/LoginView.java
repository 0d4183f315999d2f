/*
 * View contract for login: a presenter reports errors, the LoginBean, success together with a
 * chosen place, the protocol, and a loading state.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetAppProtocolBean;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.bean.LoginBean;

/**
 * 登录View
 */

public interface LoginView extends MvpView {
    void showError(String msg);

    void showLogin(LoginBean loginBean);

    void showLoginSuccess(GetPlaceListBean placeListBean, LoginBean loginBean);

    void showProtocol(GetAppProtocolBean getAppProtocolBean);

    void showLoading();
}
