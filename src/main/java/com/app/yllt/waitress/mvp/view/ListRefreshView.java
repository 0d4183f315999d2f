/*
 * View contract for lists that can end a refresh or show an empty state.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;

public interface ListRefreshView extends MvpView {
    void finishRefresh();

    void showEmpty();
}
