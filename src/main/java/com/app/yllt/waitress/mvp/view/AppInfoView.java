/*
 * View contract a presenter drives to show version data with a dot flag, ShangMi info or its empty
 * state, four permission change flags, a refresh and an enabled state.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetAppVersionBean;
import com.app.yllt.waitress.bean.GetShangMiInfoBean;

public interface AppInfoView extends MvpView {
    void showAppVersion(Boolean showDot, GetAppVersionBean appVersionBean);

    void showShangMiEmpty();

    void showPermissions(boolean isPuChanged, boolean isYuPaiChanged, boolean isKongBeiChanged, boolean isWifiSwichChanged);

    void showShangMiInfo(GetShangMiInfoBean getShangMiInfoBean);

    void showRefresh();

    void setEnabled(boolean enabled);
}
