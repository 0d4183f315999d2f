/*
 * Backs a settings screen shown through a LoginStateView: it runs a status check behind a loading
 * dialog, fetches an H5 address, loads user info for a given user string and switches a pay mode
 * on or off. Each method hands one use case an ApiErrorObserver built on the activity and forwards
 * the success value to the view.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.GetLoginUserBean;
import com.app.yllt.waitress.bean.H5AddressBean;
import com.app.yllt.waitress.request.BooleanCheckTask;
import com.app.yllt.waitress.request.H5AddressTask;
import com.app.yllt.waitress.request.LoginUserRequest;
import com.app.yllt.waitress.request.StatusCheckTask;
import com.app.yllt.waitress.mvp.view.LoginStateView;
import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;
import com.loading.dialog.LoadingDialog;
import com.loading.dialog.callback.HideLoadingCallback;

public class SettingsPresenter2 extends BasePresenter<LoginStateView> implements MvpPresenter {

    LoginUserRequest logoutUseCase;

    StatusCheckTask treasureUseCase;

    BooleanCheckTask payModeUseCase;

    H5AddressTask addressUseCase;

    BaseActivity baseActivity;

    SettingsPresenter2(Activity activity){
        baseActivity=(BaseActivity) activity;
    }

    @Override
    public void detachView() {
        logoutUseCase.unsubscribe();
        treasureUseCase.unsubscribe();
        addressUseCase.unsubscribe();
    }



    /**
     * The loading dialog is shown before the request, and hideLoading is called only from onNext;
     * showLogoutDone waits for the hide callback, so the dialog is gone before the view reacts.
     */
    public void logout(){

        baseActivity.showLoading("");

        treasureUseCase.execute(new ApiErrorObserver<Boolean>(baseActivity) {
            @Override
            public void onNext(Boolean treasureCheckBean) {

                baseActivity.hideLoading(new HideLoadingCallback() {
                    @Override
                    public void onHidden(LoadingDialog loadingDialog) {
                        view.showLogoutDone();
                    }
                });

            }
        });

    }

    public void loadAddress(){
        addressUseCase.execute(new ApiErrorObserver<H5AddressBean>(baseActivity) {
            @Override
            public void onNext(H5AddressBean addressBean) {
                view.showH5Address(addressBean);
            }
        });
    }


    public void loadUser(String userstr){
        // The user string is passed through as given, with no encoding, wrapped in
        // LoginUserParams.
        logoutUseCase.execute(LoginUserRequest.LoginUserParams.of(userstr), new ApiErrorObserver<GetLoginUserBean>(baseActivity) {
            @Override
            public void onNext(GetLoginUserBean loginUserBean) {
                view.showUserInfo(loginUserBean);
            }
        });
    }

    public void updatePayMode(final boolean isChecked){
        // true is sent as "1" and false as "0"; the view is told the same flag only after the
        // request succeeds, so on error showLoginState is not called.
        payModeUseCase.execute(BooleanCheckTask.BooleanCheckParams.of(isChecked?"1":"0"), new ApiErrorObserver<Boolean>(baseActivity) {
            @Override
            public void onNext(Boolean aBoolean) {
                view.showLoginState(isChecked);
            }
        });
    }


}
