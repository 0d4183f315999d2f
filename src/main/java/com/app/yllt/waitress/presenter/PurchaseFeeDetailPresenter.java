/*
 * Presenter for the consumption and storage fee screens. One method loads a page of consumption
 * records for a date range and the other loads a storage fee list. Each goes through its own
 * injected request straight into the matching ConsumeRecordView callback, and detachView disposes
 * both requests.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.GetStoragefeeListBean;
import com.app.yllt.waitress.bean.GetXiaoFeiRecordlistBean;
import com.app.yllt.waitress.request.StorageFeeListRequest;
import com.app.yllt.waitress.request.XiaoFeiRecordListRequest;
import com.app.yllt.waitress.mvp.view.ConsumeRecordView;

import java.util.ArrayList;

import javax.inject.Inject;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

public class PurchaseFeeDetailPresenter extends BasePresenter<ConsumeRecordView> implements MvpPresenter {
    @Inject
    XiaoFeiRecordListRequest xiaoFeiRecordListRequest;
    @Inject
    StorageFeeListRequest storageFeeListRequest;
    BaseActivity baseActivity;

    PurchaseFeeDetailPresenter(Activity activity) {
        baseActivity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        xiaoFeiRecordListRequest.dispose();
        storageFeeListRequest.dispose();
    }

    /**
     * All four values are passed as the caller gives them, without parsing or checks, in the order
     * start date, end date, page index, page size.
     */
    public void loadConsumeRecords(String startDate, String end_date, String page_index, String page_size) {
        xiaoFeiRecordListRequest.execute(XiaoFeiRecordListRequest.XiaoFeiRecordListParams.of(startDate, end_date, page_index, page_size), new ApiErrorObserver<ArrayList<GetXiaoFeiRecordlistBean>>(baseActivity) {
            @Override
            public void onNext(ArrayList<GetXiaoFeiRecordlistBean> getXiaoFeiRecordlistBeans) {
                view.showConsumeRecords(getXiaoFeiRecordlistBeans);
            }
        });
    }

    public void loadStorageFeeList(String yes) {
        // The single string argument is wrapped in StorageFeeListRequest.Args, and the resulting
        // list reaches the view as delivered.
        storageFeeListRequest.execute(StorageFeeListRequest.Args.of(yes), new ApiErrorObserver<ArrayList<GetStoragefeeListBean>>(baseActivity) {
            @Override
            public void onNext(ArrayList<GetStoragefeeListBean> getStoragefeeListBeans) {
                view.showStorageFeeList(getStoragefeeListBeans);
            }
        });
    }
}
