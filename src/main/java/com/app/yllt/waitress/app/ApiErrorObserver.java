/*
 * RxJava subscriber base that turns request failures into user feedback on the BaseActivity it was
 * built with, leaving onNext to subclasses. Both completion and errors call
 * BaseActivity.preDestroy. Errors also dismiss the loading view and choose a toast and an EventBus
 * event by exception type. An ApiException with code 401 shows its message and opens LoginActivity
 * three seconds later.
 */
package com.app.yllt.waitress.app;

import android.app.Activity;
import android.os.Handler;

import com.app.yllt.waitress.activity.LoginActivity;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.event.LoginEvent;
import com.app.yllt.waitress.event.MessageEvent;
import com.app.yllt.waitress.event.RefreshEvent;
import com.google.gson.JsonParseException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import app.domain.core.ApiException;
import io.reactivex.subscribers.DisposableSubscriber;

public abstract class ApiErrorObserver<T> extends DisposableSubscriber<T> {
    /**
     * The constructor casts, so passing an activity that is not a BaseActivity throws
     * ClassCastException when the observer is built.
     */
    BaseActivity activity;

    public ApiErrorObserver(Activity appActivity) {
        activity = (BaseActivity) appActivity;
    }

    @Override
    public void onComplete() {
        BaseActivity.preDestroy();
    }

    @Override
    public void onError(Throwable e) {

        BaseActivity.preDestroy();
        activity.dismissLoading2();

        if (e instanceof ApiException) {
            if (((ApiException) e).getErrCode() == 401) {
                activity.showToastMessage(e.getMessage());
                // LoginActivity opens after 3000 ms on the activity's main looper, so the toast is
                // shown first.
                new Handler(activity.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.openActivity(LoginActivity.class);
                    }
                }, 3000);
            } else {
                activity.showToast2(e.getMessage());
            }


        } else {
            if (e instanceof ConnectException || e instanceof UnknownHostException || e instanceof InterruptedIOException) { // 网络错误
                activity.showToast2("服务连接失败请稍后再试");

                // Network failures also post a RefreshEvent on the default EventBus.
                EventBus.getDefault().post(new RefreshEvent());


            } else if (e instanceof SocketTimeoutException) { // 超时
                activity.showToast2("请求超时");
            } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
                activity.showToast2("数据异常！");
                // Parse failures also post a MessageEvent.
                EventBus.getDefault().post(new MessageEvent());
            } else {
                // Any other throwable posts a LoginEvent before its toast.
                EventBus.getDefault().post(new LoginEvent());

                activity.showToast2("未知错误");
            }
        }


    }
}
