/*
 * View contract that shows a message, hides refresh, or offers retry.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;

public interface TaskView extends MvpView {
    void showMessage(String message);

    void hideRefresh();

    void showRetry();
}
