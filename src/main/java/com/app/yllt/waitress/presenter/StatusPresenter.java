/*
 * Holds an IndexListRequest use case for a screen with an untyped view and unsubscribes it when
 * the view detaches.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.request.IndexListRequest;
import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

public class StatusPresenter extends BasePresenter<Object> implements MvpPresenter {

    IndexListRequest statusUseCase;

    /**
     * The cast still runs, so passing an Activity that is not a BaseActivity throws
     * ClassCastException.
     */
    StatusPresenter(Activity activity) {
        BaseActivity baseActivity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        statusUseCase.unsubscribe();
    }

}
