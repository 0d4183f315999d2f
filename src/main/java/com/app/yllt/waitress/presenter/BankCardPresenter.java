/*
 * Loads, lists and deletes a user's bank cards and fetches related config for a BankCardListView.
 * Each method runs one task with an ApiErrorObserver bound to the activity and forwards the result
 * to a matching view method. The task fields are set by members injection after the constructor,
 * and detachView disposes all four.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.BankCardsBean;
import com.app.yllt.waitress.bean.GetTiXiangConfigBean;
import com.app.yllt.waitress.bean.H5AddressBean;
import com.app.yllt.waitress.mvp.view.BankCardListView;
import com.app.yllt.waitress.request.BankCardsRequest;
import com.app.yllt.waitress.request.CheckStringTask;
import com.app.yllt.waitress.request.GetTiXiangConfigTask;
import com.app.yllt.waitress.request.H5AddressTask;

import java.util.ArrayList;

public class BankCardPresenter extends BasePresenter<BankCardListView> implements MvpPresenter {
    BankCardsRequest bankCardsRequest;
    CheckStringTask checkStringTask;
    GetTiXiangConfigTask tiXiangConfigTask;
    H5AddressTask h5AddressTask;
    BaseActivity activity;
    BankCardPresenter(Activity activity){
        // The cast requires a BaseActivity, which the ApiErrorObserver instances below receive.
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        this.bankCardsRequest.dispose();
        this.checkStringTask.dispose();
        this.tiXiangConfigTask.dispose();
        this.h5AddressTask.dispose();
    }
    public void loadBankCards(){
        // The card list request takes no parameters, so null is passed as the params object.
        this.bankCardsRequest.execute(null, new ApiErrorObserver<ArrayList<BankCardsBean>>(activity) {
            @Override
            public void onNext(ArrayList<BankCardsBean> bankCardsBeans) {
                view.showBankCards(bankCardsBeans);
            }
        });
    }
    public void loadBankPhone(){
        this.tiXiangConfigTask.run(new ApiErrorObserver<GetTiXiangConfigBean>(activity) {
            @Override
            public void onNext(GetTiXiangConfigBean getTiXiangConfigBean) {
                // The configured phone number is delivered to the view through showError.
                view.showError(getTiXiangConfigBean.getPhone());
            }
        });
    }
    public void loadH5Address(){
        this.h5AddressTask.run(new ApiErrorObserver<H5AddressBean>(activity) {
            @Override
            public void onNext(H5AddressBean h5AddressBean) {
                view.showH5Address(h5AddressBean);
            }
        });
    }
    public void deleteBankCard(String e){
        // The card identifier e is wrapped in CheckStringParams. The Boolean result is not read,
        // so any emitted result makes the view show its empty state.
        this.checkStringTask.execute(CheckStringTask.CheckStringParams.of(e), new ApiErrorObserver<Boolean>(activity) {
            @Override
            public void onNext(Boolean aBoolean) {
                view.showEmpty();
            }
        });
    }
}
