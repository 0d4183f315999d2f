/*
 * View contract with a single callback for showing an empty state.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;

public interface ContentEmptyView extends MvpView {
    void showEmpty();
}
