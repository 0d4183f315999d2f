/*
 * View contract that shows a GetLoginUserBean user and signals that login has finished.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetLoginUserBean;

public interface UserInfoView extends MvpView {
    void showUser(GetLoginUserBean getLoginUserBean);

    void showLoginFinish();
}
