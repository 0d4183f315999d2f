/*
 * Contract for a button view that pairs showLoading with hideLoading2.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;

/**
 * 支持加载中的按钮View
 */

public interface ButtonStateView extends MvpView{
    void showLoading();

    void hideLoading2();
}
