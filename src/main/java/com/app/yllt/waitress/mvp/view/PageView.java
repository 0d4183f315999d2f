/*
 * Paged view contract: error message, empty state and refresh completion.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;

public interface PageView extends MvpView {
    void showError(String msg);

    void showEmpty();

    void onRefreshComplete();

}
