/*
 * Presenter with two injected requests: verifyModel checks a shenfenzheng_id and passes the
 * Boolean to the view's setLoading, while settingModel fetches a string that is shown through
 * showError. Both must be injected before use, because detachView disposes both.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.mvp.view.MessageTextView;
import com.app.yllt.waitress.request.QueryCardUseCase;
import com.app.yllt.waitress.request.StringRequest;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

public class VerifyPresenter extends BasePresenter<MessageTextView> implements MvpPresenter {

    BaseActivity activity;

    StringRequest settingModel;

    QueryCardUseCase verifyModel;

    VerifyPresenter(Activity activity) {
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        settingModel.dispose();
        verifyModel.dispose();
    }

    public void verify(String shenfenzheng_id) {
        // The emitted Boolean goes to setLoading as it is, and no separate branch handles false.
        verifyModel.execute(new QueryCardUseCase.QueryCardParams(shenfenzheng_id), new ApiErrorObserver<Boolean>(activity) {
            @Override
            public void onNext(Boolean bean) {
                view.setLoading(bean);
            }
        });
    }

    public void loadStoredValue() {
        // Null is passed as the request argument, and the resulting string is routed to showError.
        settingModel.execute(null, new ApiErrorObserver<String>(activity) {
            @Override
            public void onNext(String message) {
                view.showError(message);
            }
        });
    }

}
