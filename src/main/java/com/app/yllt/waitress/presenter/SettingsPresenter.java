/*
 * Loads data for a LoginUserView: the TiXiang config's phone value, the H5 address bean and the
 * login user bean. Each comes through its own injected request with an ApiErrorObserver tied to
 * the BaseActivity. Results reach the view only through onNext, and failures take the observer's
 * inherited error path. detachView unsubscribes all three requests, so the fields must be injected
 * before any method is called.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.GetLoginUserBean;
import com.app.yllt.waitress.bean.GetTiXiangConfigBean;
import com.app.yllt.waitress.bean.H5AddressBean;
import com.app.yllt.waitress.mvp.view.LoginUserView;
import com.app.yllt.waitress.request.GetTiXiangConfigTask;
import com.app.yllt.waitress.request.H5AddressTask;
import com.app.yllt.waitress.request.LoginUserRequest;

import javax.inject.Inject;

public class SettingsPresenter extends BasePresenter<LoginUserView> implements MvpPresenter {

    @Inject
    LoginUserRequest loginUserRequest;
    @Inject
    H5AddressTask h5AddressTask;//h5地址加载
    @Inject
    GetTiXiangConfigTask getTiXiangConfigTask;

    BaseActivity activity;

    SettingsPresenter(Activity activity) {
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        loginUserRequest.unsubscribe();//解除绑定
        h5AddressTask.unsubscribe();//h5地址加载
        getTiXiangConfigTask.unsubscribe();
    }

    public void loadTiXiangConfig() {
        // The request runs with null parameters.
        getTiXiangConfigTask.execute(null,
                                     new ApiErrorObserver<GetTiXiangConfigBean>(activity) {

                                         @Override
                                         public void onNext(GetTiXiangConfigBean resultBean) {
                                             // A null bean yields an empty string, so showError
                                             // always receives a non-null String; with a bean
                                             // present, the value from getPhone() is passed as
                                             // returned.
                                             view.showError(resultBean != null ? resultBean.getPhone() : "");
                                         }
                                     });
    }

    /**
     * 加载h5地址
     */
    public void loadH5Address() {
        // Uses the execute overload that takes only an observer and no params argument.
        h5AddressTask.execute(new ApiErrorObserver<H5AddressBean>(activity) {

            @Override
            public void onNext(H5AddressBean h5AddressBean) {
                view.showH5Address(h5AddressBean);
            }
        });
    }

    public void loadLoginUser(String info) {
        // The request runs with null parameters.
        loginUserRequest.execute(null,
                                 new ApiErrorObserver<GetLoginUserBean>(activity) {

                                     @Override
                                     public void onNext(GetLoginUserBean loginUserBean) {
                                         view.showLoginUser(loginUserBean);
                                     }
                                 });
    }
}
