/*
 * Presenter that loads a fine log and a storage fee list through two injected requests and sends
 * each result to a FineLogView. StorageFeeMembersInjector sets the fields after construction, so
 * any load or detachView before that throws NullPointerException.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.FineLogBean;
import com.app.yllt.waitress.bean.GetStoragefeeListBean;
import com.app.yllt.waitress.mvp.view.FineLogView;
import com.app.yllt.waitress.request.FineLogRequest;
import com.app.yllt.waitress.request.StorageFeeListRequest;

import java.util.ArrayList;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

public class StorageFeePresenter extends BasePresenter<FineLogView> implements MvpPresenter {

    BaseActivity activity;

    FineLogRequest fineLogModel;

    StorageFeeListRequest storageFeeModel;

    StorageFeePresenter(Activity activity) {
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        fineLogModel.dispose();
        storageFeeModel.dispose();
    }

    public void loadFineLog(String yuemin,String yizi,String mingbu,String mingzi,String mingdeng,String yifu) {
        // Args.of receives mingzi second, ahead of yizi and mingbu, so this method's parameter
        // order is not the order the request sees.
        fineLogModel.execute(FineLogRequest.Args.of(yuemin,mingzi,yizi,mingbu,mingdeng,yifu), new ApiErrorObserver<FineLogBean>(activity) {
            @Override
            public void onNext(FineLogBean bean) {
                view.showFineLog(bean);
            }
        });
    }

    public void loadStorageFees(String yuemin) {
        // This is the same request and view call as in StorageFeeManagePresenter, here through the
        // FineLogView's showStorageFeeList.
        storageFeeModel.execute(StorageFeeListRequest.Args.of(yuemin), new ApiErrorObserver<ArrayList<GetStoragefeeListBean>>(activity) {
            @Override
            public void onNext(ArrayList<GetStoragefeeListBean> list) {
                view.showStorageFeeList(list);
            }
        });
    }
}
