/*
 * Contract for a view that shows errors and toggles loading.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;

/**
 * 支持加载中的View
 */

public interface MessageTextView extends MvpView {
    void showError(String msg);

    void setLoading(boolean loading);
}
