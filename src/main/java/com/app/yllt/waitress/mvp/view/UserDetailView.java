/*
 * View contract with one callback rendering a GetLoginUserBean.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetLoginUserBean;

public interface UserDetailView extends MvpView {
    void showLoginUser(GetLoginUserBean getLoginUserBean);
}
