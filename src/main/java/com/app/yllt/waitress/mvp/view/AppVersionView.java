/*
 * View contract that reports an error message, or version data with an upgrade flag.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetAppVersionBean;

public interface AppVersionView extends MvpView {
    void showError(String msg);

    void showAppVersion(Boolean hasUpgrade, GetAppVersionBean appVersionBean);
}
