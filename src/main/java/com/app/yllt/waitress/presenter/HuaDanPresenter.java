/*
 * Fetches a page of a store's list for a HuaDanDaiRuZhangView: queryHuaDanList packs store code,
 * page index and page size into task params, and a successful response goes to the view through
 * showHuaDanList. detachView unsubscribes the task, which the members injector applied by the
 * factory must set first.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.QueryHuaDanDaiRuZhangListBean;
import com.app.yllt.waitress.mvp.view.HuaDanDaiRuZhangView;
import com.app.yllt.waitress.request.QueryHuaDanDaiRuZhangListTask;
import com.app.yllt.waitress.request.QueryHuaDanDaiRuZhangListTask.QueryHuaDanDaiRuZhangListParams;

public class HuaDanPresenter extends BasePresenter<HuaDanDaiRuZhangView> implements MvpPresenter {

    BaseActivity activity;

    QueryHuaDanDaiRuZhangListTask huaDanApi;

    HuaDanPresenter(Activity activity) {
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        huaDanApi.unsubscribe();
    }


    /**
     * Page index and size are forwarded as strings with no checks here.
     */
    public void queryHuaDanList(String storeCode,String pageIndex,String pageSize) {
        huaDanApi.execute(QueryHuaDanDaiRuZhangListParams.of(storeCode,pageIndex,pageSize), new ApiErrorObserver<QueryHuaDanDaiRuZhangListBean>(activity) {
            @Override
            public void onNext(QueryHuaDanDaiRuZhangListBean response) {
                view.showHuaDanList(response);
            }
        });
    }
}
