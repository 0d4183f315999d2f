/*
 * View contract for login state: whether the user is logged in, user info, an H5 address, and when
 * logout has finished.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetLoginUserBean;
import com.app.yllt.waitress.bean.H5AddressBean;

public interface LoginStateView extends MvpView {
    void showLoginState(boolean isLogin);

    void showUserInfo(GetLoginUserBean getLoginUserBean);

    void showH5Address(H5AddressBean h5AddressBean);

    void showLogoutDone();
}
