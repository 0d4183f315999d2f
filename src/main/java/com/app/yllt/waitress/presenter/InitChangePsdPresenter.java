/*
 * Presenter for the password change form: it encodes the old and new passwords, sends both through
 * CheckBooleanRequest, and on success shows the empty state of its ContentEmptyView.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.request.CheckBooleanRequest;
import com.app.yllt.waitress.mvp.view.ContentEmptyView;

import javax.inject.Inject;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;
import common.util.codec.ByteEncoder;

public class InitChangePsdPresenter extends BasePresenter<ContentEmptyView> implements MvpPresenter {
    @Inject
    CheckBooleanRequest checkBooleanRequest;
    BaseActivity baseActivity;

    InitChangePsdPresenter(Activity activity) {
        baseActivity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        checkBooleanRequest.dispose();
    }

    public void changePassword(String oldPwd, String newPwd) {
        UserSessionHolder.getInstance().getAccount();
        // Both passwords are encoded before they are sent
        oldPwd = ByteEncoder.encode(oldPwd.getBytes());
        newPwd = ByteEncoder.encode(newPwd.getBytes());
        checkBooleanRequest.execute(CheckBooleanRequest.Args.of(oldPwd,newPwd), new ApiErrorObserver<Boolean>(baseActivity) {
            @Override
            public void onNext(Boolean aBoolean) {
                // The returned Boolean is not inspected, so any delivered value, true or false,
                // triggers showEmpty.
                view.showEmpty();
            }
        });
    }
}
