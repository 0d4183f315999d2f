/*
 * View contract with one callback rendering a GetAppProtocolBean protocol.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetAppProtocolBean;

public interface ProtocolView extends MvpView {
    void showProtocol(GetAppProtocolBean getAppProtocolBean);
}
