/*
 * Connects a HuaDanPlanView to a HuaDanFangAnRequest. queryHuaDanFangAn wraps a string parameter,
 * runs the request and hands each emitted GetHuaDanFangAnBean to the view's showPlan. detachView
 * unsubscribes the request. HuaDanFangAnMembersInjector fills the request field after
 * construction, so both methods expect injection to have run.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.GetHuaDanFangAnBean;
import com.app.yllt.waitress.mvp.view.HuaDanPlanView;
import com.app.yllt.waitress.request.HuaDanFangAnRequest;

import javax.inject.Inject;

public class HuaDanFangAnPresenter extends BasePresenter<HuaDanPlanView> implements MvpPresenter {

    @Inject
    HuaDanFangAnRequest huaDanFangAnRepository;

    BaseActivity activity;

    /**
     * The cast throws ClassCastException unless the given Activity is a BaseActivity; the cast
     * value is passed to each ApiErrorObserver.
     */
    HuaDanFangAnPresenter(Activity activity) {
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        huaDanFangAnRepository.unsubscribe();//解除绑定
    }

    /**
     * Only onNext is overridden, so failures go through ApiErrorObserver's inherited handling.
     */
    public void queryHuaDanFangAn(String param) {
        huaDanFangAnRepository.execute(HuaDanFangAnRequest.HuaDanFangAnParams.of(param),
                                       new ApiErrorObserver<GetHuaDanFangAnBean>(activity) {
                                           @Override
                                           public void onNext(GetHuaDanFangAnBean queryEntityBaseBean) {
                                               view.showPlan(queryEntityBaseBean);
                                           }
                                       });
    }
}
