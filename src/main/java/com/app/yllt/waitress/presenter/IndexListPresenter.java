/*
 * Fetches an order list with money totals for an OrderListView through IndexListRequest and
 * forwards the response fields to the view. indexListRequest is set by members injection after the
 * constructor, and detachView disposes it.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.IndexListBean;
import com.app.yllt.waitress.mvp.view.OrderListView;
import com.app.yllt.waitress.request.IndexListRequest;

public class IndexListPresenter extends BasePresenter<OrderListView> implements MvpPresenter {
    IndexListRequest indexListRequest;
    BaseActivity activity;
    IndexListPresenter(Activity activity){
        this.activity = (BaseActivity) activity;
    }
    @Override
    public void detachView() {
        this.indexListRequest.dispose();
    }
    public void loadIndexList(String date,String month,String status,String str){
        // The four filter strings pass to IndexListParams.of in the same order they arrive.
        this.indexListRequest.execute(IndexListRequest.IndexListParams.of(date,month,status,str), new ApiErrorObserver<IndexListBean>(activity) {
            @Override
            public void onNext(IndexListBean indexListBean) {
                // The bean is unpacked into six arguments whose order must match showOrderList's
                // parameters. If two of those parameters share a type, a swap would still compile.
                view.showOrderList(indexListBean.getDmoney(),indexListBean.getMmoney(),indexListBean.getYmoney(),indexListBean.getCount(),indexListBean.getList(),indexListBean.getYc_money());
            }
        });
    }
}
