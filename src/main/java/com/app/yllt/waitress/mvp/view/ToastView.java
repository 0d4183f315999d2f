/*
 * Contract for a view whose only output is a toast message.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;

/**
 * 只带一个toast信息的View
 */

public interface ToastView extends MvpView {
    void showToast(String msg);
}
