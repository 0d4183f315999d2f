/*
 * View contract for card binding: it shows a protocol, the bind result or an error message, or
 * signals a failed bind.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.BindCardResultBean;
import com.app.yllt.waitress.bean.GetAppProtocolBean;

public interface BindCardView extends MvpView {
    void showProtocol(GetAppProtocolBean getAppProtocolBean);

    void showBindResult(BindCardResultBean bindResult);

    void showError(String msg);

    void onBindFailed();
}
