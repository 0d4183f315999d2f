/*
 * View contract that shows a GetLoginUserBean user, an H5 address bean or an error message.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetLoginUserBean;
import com.app.yllt.waitress.bean.H5AddressBean;

public interface LoginUserView extends MvpView {
    void showError(String msg);

    void showLoginUser(GetLoginUserBean getLoginUserBean);

    void showH5Address(H5AddressBean h5AddressBean);
}
