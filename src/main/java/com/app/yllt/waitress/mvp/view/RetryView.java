/*
 * Contract for a view that shows retry and hides loading.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;

public interface RetryView extends MvpView {
    void showRetry();

    void hideLoading3();
}
