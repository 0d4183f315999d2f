/*
 * Presenter for a storage fee management screen that lists fees for a given yuemin through
 * StorageFeeListRequest and submits a fee entry through PaymentUseCase. Results go to a
 * StorageFeeView, and both task fields must be injected before any call, detachView included.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.GetStoragefeeListBean;
import com.app.yllt.waitress.mvp.view.StorageFeeView;
import com.app.yllt.waitress.request.PaymentUseCase;
import com.app.yllt.waitress.request.StorageFeeListRequest;

import java.util.ArrayList;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

public class StorageFeeManagePresenter extends BasePresenter<StorageFeeView> implements MvpPresenter {

    BaseActivity activity;

    PaymentUseCase checkModel;

    StorageFeeListRequest storageFeeModel;

    StorageFeeManagePresenter(Activity activity) {
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        // Both tasks are disposed, but a null checkModel would throw before storageFeeModel is
        // disposed.
        checkModel.dispose();
        storageFeeModel.dispose();
    }

    public void loadStorageFees(String yuemin) {
        storageFeeModel.execute(StorageFeeListRequest.Args.of(yuemin), new ApiErrorObserver<ArrayList<GetStoragefeeListBean>>(activity) {
            @Override
            public void onNext(ArrayList<GetStoragefeeListBean> list) {
                view.showStorageFeeList(list);
            }
        });
    }

    public void submitStorageFee(String yizi,String mingbu,String yuemin,String mingzi,String mingdeng,String yifu,String jine) {
        // The seven strings pass to PaymentUseCase.Params.of in the order received, and any
        // emitted Boolean leads to showEmpty without its value being checked.
        checkModel.execute(PaymentUseCase.Params.of(yizi,mingbu,yuemin,mingzi,mingdeng,yifu,jine), new ApiErrorObserver<Boolean>(activity) {
            @Override
            public void onNext(Boolean list) {
                view.showEmpty();
            }
        });
    }
}
