/*
 * Runs the withdrawal screen for a WithdrawView. It loads bank cards, the TiXiang config, the H5
 * address and the account balance, and performs a withdrawal after checking the account password.
 * Each operation runs one injected request with an ApiErrorObserver bound to the BaseActivity and
 * forwards onNext results to a view method. verifyAndWithdraw chains two requests by calling
 * withdraw from inside the password check's onNext. detachView unsubscribes all six requests.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;
import common.util.codec.ByteEncoder;
import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.BankCardsBean;
import com.app.yllt.waitress.bean.GetTiXiangConfigBean;
import com.app.yllt.waitress.bean.H5AddressBean;
import com.app.yllt.waitress.bean.QueryBalanceBean;
import com.app.yllt.waitress.bean.WithDrawBean;
import com.app.yllt.waitress.mvp.view.WithdrawView;
import com.app.yllt.waitress.request.BankCardsRequest;
import com.app.yllt.waitress.request.CheckAccountUseCase;
import com.app.yllt.waitress.request.GetTiXiangConfigTask;
import com.app.yllt.waitress.request.H5AddressTask;
import com.app.yllt.waitress.request.QueryBalanceTask;
import com.app.yllt.waitress.request.WithDrawRequest;

import java.util.ArrayList;

import javax.inject.Inject;

public class WithdrawPresenter extends BasePresenter<WithdrawView> implements MvpPresenter {

    @Inject
    WithDrawRequest userRepository;//提现
    @Inject
    CheckAccountUseCase checkAccountUseCase;//验证账户密码
    @Inject
    BankCardsRequest bankCardsRequest;//银行卡列表
    @Inject
    QueryBalanceTask queryBalanceTask;//资金账户余额查询
    @Inject
    GetTiXiangConfigTask getTiXiangConfigTask;
    @Inject
    H5AddressTask h5AddressTask;//h5地址加载

    BaseActivity activity;

    /**
     * Throws ClassCastException if the Activity is not a BaseActivity.
     */
    WithdrawPresenter(Activity activity) {
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        userRepository.unsubscribe();//解除绑定
        checkAccountUseCase.unsubscribe();//验证账户密码
        queryBalanceTask.unsubscribe();//资金账户余额查询
        bankCardsRequest.unsubscribe();//银行卡列表
        getTiXiangConfigTask.unsubscribe();
        h5AddressTask.unsubscribe();//h5地址加载
    }

    public void loadBankCards(boolean isOne) {
        bankCardsRequest.execute(null,
                                 new ApiErrorObserver<ArrayList<BankCardsBean>>(activity) {
                                     @Override
                                     public void onNext(ArrayList<BankCardsBean> orderItemBean) {
                                         // Example: with isOne true, a list of three cards shows
                                         // card 0, and an empty or null list shows nothing. With
                                         // isOne false, the list goes to showBankCards as is.
                                         if (isOne) {
                                             if (orderItemBean != null && orderItemBean.size() > 0) {
                                                 view.showBankCard(orderItemBean.get(0));
                                             }
                                         } else {
                                             view.showBankCards(orderItemBean);
                                         }
                                     }
                                 });
    }

    public void loadTiXiangConfig() {
        // Runs with null parameters and forwards the config bean to showTixianConfig.
        getTiXiangConfigTask.execute(null,
                                     new ApiErrorObserver<GetTiXiangConfigBean>(activity) {


                                         @Override
                                         public void onNext(GetTiXiangConfigBean resultBean) {
                                             view.showTixianConfig(resultBean);
                                         }
                                     });
    }

    /**
     * 加载h5地址
     */
    public void loadH5Address() {
        // Calls the execute overload that takes only an observer.
        h5AddressTask.execute(new ApiErrorObserver<H5AddressBean>(activity) {

            @Override
            public void onNext(H5AddressBean h5AddressBean) {
                view.showH5Address(h5AddressBean);
            }
        });
    }

    public void loadBalance() {
        // Runs with null parameters.
        queryBalanceTask.execute(null,
                                 new ApiErrorObserver<QueryBalanceBean>(activity) {
                                     @Override
                                     public void onNext(QueryBalanceBean queryBalanceBean) {
                                         view.showBalance(queryBalanceBean);
                                     }
                                 });
    }

    /**
     * 验证密码
     */
    public void verifyAndWithdraw(
            String password, String code, String mobilePhone, int flag) {
        // The password is converted with the platform default charset and encoded by ByteEncoder
        // before sending. The anonymous observer keeps code and mobilePhone until the check
        // answers.
        checkAccountUseCase.execute(
                CheckAccountUseCase.CheckAccountParams.create(
                        ByteEncoder.encode(password.getBytes())),
                new ApiErrorObserver<Boolean>(activity) {

                    @Override
                    public void onNext(Boolean result) {
                        // The withdrawal request is issued only from this callback, so it waits
                        // for the password check's response.
                        withdraw(code, mobilePhone);
                    }
                });
    }

    /**
     * 提现
     */
    public void withdraw(String code, String mobilePhone) {
        // Calling withdraw directly bypasses the password check; code and mobilePhone reach the
        // request through WithDrawRequest.Args.of.
        userRepository.execute(WithDrawRequest.Args.of(code, mobilePhone),
                               new ApiErrorObserver<WithDrawBean>(activity) {
                                   @Override
                                   public void onNext(WithDrawBean withDrawBean) {
                                       view.showWithdraw(withDrawBean);
                                   }
                               });
    }
}
