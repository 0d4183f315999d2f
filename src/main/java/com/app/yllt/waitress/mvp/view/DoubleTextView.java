/*
 * Contract for a view that receives a pair of strings, a tip and a message.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;

/**
 * 支持显示两枚字符串的View
 */

public interface DoubleTextView extends MvpView {
    void showPair(String tip, String message);
}
