/*
 * Handles the login screen for a LoginView. login shows a loading dialog, sends the account with
 * the ByteEncoder-encoded password, and once the dialog is hidden saves the password encrypted,
 * records the account and passes the bean to the view. autoLogin skips the login call when a
 * stored cookie list parses to a non-empty list and goes straight to syncPlaces with a locally
 * built bean. syncPlaces picks the first returned place as the session store, or opens
 * MainActivity and clears the session store fields when none come back.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;
import android.text.TextUtils;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;
import com.loading.dialog.LoadingDialog;
import com.loading.dialog.callback.HideLoadingCallback;
import common.util.codec.ByteEncoder;
import app.util.json.JsonUtil;

import com.app.yllt.waitress.http.CookieItem;

import com.app.yllt.waitress.activity.MainActivity;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.app.crypto.CryptoManager;
import com.app.yllt.waitress.bean.GetAppProtocolBean;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.bean.LoginBean;
import com.app.yllt.waitress.mvp.view.LoginView;
import com.app.yllt.waitress.request.LoginTask;
import com.app.yllt.waitress.request.LoginTask.LoginParams;
import com.app.yllt.waitress.request.PlaceListRequest;
import com.app.yllt.waitress.request.StringRequest;
import com.app.yllt.waitress.request.AppProtocolUseCase;
import com.app.yllt.waitress.request.TwoStringCheckRequest;
import com.app.yllt.waitress.request.TwoStringCheckRequest.TwoStringCheckParams;
import com.app.yllt.waitress.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class LoginPresenter2 extends BasePresenter<LoginView> implements MvpPresenter {

    /**
     * Cast from the constructor's Activity; used for loading dialogs, observers and starting
     * MainActivity.
     */
    BaseActivity activity;
    PlaceListRequest placeListApi;
    LoginTask loginApi;
    StringRequest appApi;
    AppProtocolUseCase protocolApi;
    TwoStringCheckRequest passwordApi;

    LoginPresenter2(Activity activity) {
        this.activity = (BaseActivity) activity;
    }


    @Override
    public void detachView() {
        loginApi.unsubscribe();
        appApi.unsubscribe();
        passwordApi.unsubscribe();
        protocolApi.unsubscribe();
    }


    public void autoLogin() {
        // With no stored value, or one that parses to null or an empty list, the method returns
        // without any request.
        String cookie = (String) SpUtils.getValue("sm_cookie", "");
        if (!TextUtils.isEmpty(cookie)) {
            List<CookieItem> cookies = JsonUtil.fromJsonList(cookie, CookieItem.class);
            if (cookies != null && cookies.size() > 0) {
                LoginBean bean = new LoginBean();
                // The bean stands in for a login response; only isSetPsd is set, and syncPlaces
                // later hands it to the view.
                bean.setIsSetPsd("0");
                syncPlaces(bean);
            }
        }
    }

    public void loadNotice() {
        appApi.execute(null, new ApiErrorObserver<String>(activity) {
            @Override
            public void onNext(String message) {
                view.showError(message);
            }
        });
    }

    public void loadProtocol(String type) {
        protocolApi.execute(AppProtocolUseCase.Params.of(type), new ApiErrorObserver<GetAppProtocolBean>(activity) {
            @Override
            public void onNext(GetAppProtocolBean bean) {
                view.showProtocol(bean);
            }
        });
    }

    public void login(String account, String password, String environment, String appId) {
        // Only onNext here hides the dialog; this class adds no error handling of its own.
        activity.showLoading("正在登录中..");
        // getBytes uses the platform default charset, UTF-8 on Android, before ByteEncoder encodes
        // the password.
        loginApi.execute(LoginParams.of(account, ByteEncoder.encode(password.getBytes()), environment, appId), new ApiErrorObserver<LoginBean>(activity) {
            @Override
            public void onNext(LoginBean bean) {
                // Saving and notifying wait for the hidden callback, so the view gets the bean
                // only after the dialog is gone.
                activity.hideLoading(new HideLoadingCallback() {
                    @Override
                    public void onHidden(LoadingDialog loadingDialog) {
                        // The plain password is serialized to JSON, encrypted by CryptoManager and
                        // stored in preferences; the account goes to the session holder before the
                        // view is called.
                        SpUtils.putValue("zh_mbg", CryptoManager.getInstance().encrypt(JsonUtil.toJson(password), "mbg"));
                        UserSessionHolder.getInstance().setAccount(account);
                        view.showLogin(bean);
                    }
                });
            }
        });
    }

    public void changePassword(String phone, String verificationCode) {
        passwordApi.execute(TwoStringCheckParams.of(phone, verificationCode), new ApiErrorObserver<Boolean>(activity) {
            @Override
            public void onNext(Boolean response) {
                view.showLoading();
            }
        });
    }

    public void syncPlaces(LoginBean bean) {
        // Shown here and hidden only in onNext, so autoLogin also displays this dialog.
        activity.showLoading("场所同步中..");
        placeListApi.execute(null, new ApiErrorObserver<ArrayList<GetPlaceListBean>>(activity) {
            @Override
            public void onNext(ArrayList<GetPlaceListBean> places) {
                activity.hideLoading(new HideLoadingCallback() {
                    @Override
                    public void onHidden(LoadingDialog loadingDialog) {
                        // A null or empty list takes the else branch.
                        if(places != null && places.size() > 0) {
                            // The view is called before the session is updated, so anything it
                            // runs synchronously still sees the previous store values; morePlace
                            // is true for two or more places, e.g. 3 places gives true and 1 gives
                            // false.
                            view.showLoginSuccess(places.get(0), bean);
                            UserSessionHolder.getInstance().setStore(places.get(0));
                            UserSessionHolder.getInstance().setShangmiSmidId(places.get(0).getShangmiinfoId());
                            UserSessionHolder.getInstance().setStoreCode(places.get(0).getStoreCode());
                            UserSessionHolder.getInstance().setMorePlace(places.size() > 1);
                        } else {
                            // With no place, MainActivity is started and the store, store code,
                            // smid, user id and morePlace are cleared.
                            MainActivity.start2(activity, true);
                            UserSessionHolder.getInstance().setStore(null);
                            UserSessionHolder.getInstance().setStoreCode("");
                            UserSessionHolder.getInstance().setMorePlace(false);
                            UserSessionHolder.getInstance().setShangmiSmidId("");
                            UserSessionHolder.getInstance().setShangmiUserId("");
                        }
                    }
                });
            }
        });
    }
}
