/*
 * Fetches an app protocol by code for a ProtocolView: requestProtocol wraps the code in
 * AppProtocolUseCase params and the result goes straight to view.showProtocol, with errors left to
 * ApiErrorObserver.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.GetAppProtocolBean;
import com.app.yllt.waitress.request.AppProtocolUseCase;
import com.app.yllt.waitress.mvp.view.ProtocolView;
import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

public class ProtocolPresenter extends BasePresenter<ProtocolView> implements MvpPresenter {

    AppProtocolUseCase protocolUseCase;

    BaseActivity baseActivity;

    /**
     * The activity must be a BaseActivity; it is the context handed to each ApiErrorObserver.
     */
    ProtocolPresenter(Activity activity){
        baseActivity=(BaseActivity)activity;
    }


    public void requestProtocol(String code){
        protocolUseCase.execute(AppProtocolUseCase.Params.of(code), new ApiErrorObserver<GetAppProtocolBean>(baseActivity) {
            @Override
            public void onNext(GetAppProtocolBean o) {
                view.showProtocol(o);
            }
        });
    }

}
