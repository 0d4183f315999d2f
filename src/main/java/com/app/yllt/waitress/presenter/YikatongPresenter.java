/*
 * Loads a Yikatong list into a YiKaTongListView. loadYikatongList packs four strings, in order,
 * into GetYikatongListParams, runs the injected GetYikatongListTask and hands each emitted
 * GetYikatongListBean to showYiKaTongList. detachView unsubscribes the task. The task field is set
 * by injection after construction, so both methods need an injected presenter.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.GetYikatongListBean;
import com.app.yllt.waitress.mvp.view.YiKaTongListView;
import com.app.yllt.waitress.request.GetYikatongListTask;

import javax.inject.Inject;

public class YikatongPresenter extends BasePresenter<YiKaTongListView> implements MvpPresenter {

    @Inject
    GetYikatongListTask getYikatongListTask;

    BaseActivity activity;

    /**
     * The Activity must be a BaseActivity or the cast throws; it is handed to each
     * ApiErrorObserver.
     */
    YikatongPresenter(Activity activity) {
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        getYikatongListTask.unsubscribe();//解除绑定
    }

    public void loadYikatongList(String firstParam, String secondParam, String thirdParam, String fourthParam) {
        // The four strings are passed in the order received; swapping two of them still compiles
        // but changes the request.
        getYikatongListTask.execute(GetYikatongListTask.GetYikatongListParams.of(firstParam,
                                                                                 secondParam,
                                                                                 thirdParam,
                                                                                 fourthParam),
                                    new ApiErrorObserver<GetYikatongListBean>(activity) {

                                        @Override
                                        public void onNext(GetYikatongListBean getYikatongListBean) {
                                            view.showYiKaTongList(getYikatongListBean);
                                        }
                                    });
    }
}
