/*
 * Loads the list of selectable banks for a SelectBankView through BankListUseCase and passes it on
 * unchanged. bankListUseCase is set by members injection after the constructor, and detachView
 * disposes it.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.SelectBankBean;
import com.app.yllt.waitress.mvp.view.SelectBankView;
import com.app.yllt.waitress.request.BankListUseCase;

import java.util.ArrayList;

public class SelectBankPresenter extends BasePresenter<SelectBankView> implements MvpPresenter {
    BankListUseCase bankListUseCase;
    BaseActivity activity;

    SelectBankPresenter(Activity activity) {
        // The cast requires a BaseActivity, which the ApiErrorObserver receives.
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        this.bankListUseCase.dispose();
    }

    public void loadSelectBanks(){
        // The bank list request takes no parameters, so null is passed as the params object.
        this.bankListUseCase.execute(null, new ApiErrorObserver<ArrayList<SelectBankBean>>(activity) {
            @Override
            public void onNext(ArrayList<SelectBankBean> selectBankBeans) {
                view.showBanks(selectBankBeans);
            }
        });
    }
}
