/*
 * Drives a card-recharge home screen through YiKaTongPayView. startLoading runs the login-user and
 * balance requests on a two-thread pool; each callback, success or error, sets its flag and calls
 * checkLoadingComplete, which dismisses the loading view once both are set, while a Handler poll
 * repeats that check every 3 seconds until cancelled. Payment runs as a chain: verifyPayPassword
 * routes to order or card info, and submitEncryptedPassword checks the account before
 * rechargeYiKaTong uses the session's store code.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;
import android.os.Handler;

import common.util.AmountUtils;
import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;
import common.util.codec.ByteEncoder;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetLoginUserBean;
import com.app.yllt.waitress.bean.QueryBalanceBean;
import com.app.yllt.waitress.bean.ReplaceSelectPersonBean;
import com.app.yllt.waitress.bean.YiKaTongChongzhiBean;
import com.app.yllt.waitress.mvp.view.YiKaTongPayView;
import com.app.yllt.waitress.request.BankCardsRequest;
import com.app.yllt.waitress.request.CheckAccountUseCase;
import com.app.yllt.waitress.request.LoginUserRequest;
import com.app.yllt.waitress.request.QueryBalanceTask;
import com.app.yllt.waitress.request.ReplaceSelectPersonTask;
import com.app.yllt.waitress.request.ReplaceSelectPersonTask.ReplaceSelectPersonParams;
import com.app.yllt.waitress.request.VerifyCardUseCase;
import com.app.yllt.waitress.request.YiKaTongChongzhiRequest;
import com.app.yllt.waitress.request.YiKaTongChongzhiRequest.YiKaTongChongzhiParams;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HomePresenter extends BasePresenter<YiKaTongPayView> implements MvpPresenter {


    BaseActivity activity;

    YiKaTongChongzhiRequest cardRechargeApi;

    LoginUserRequest userApi;

    CheckAccountUseCase accountApi;

    ReplaceSelectPersonTask replacePersonApi;

    BankCardsRequest payApi;

    VerifyCardUseCase checkPasswordApi;

    QueryBalanceTask balanceApi;

    HomePresenter(Activity activity) {
        this.activity = (BaseActivity) activity;
    }


    /**
     * Each request field is dereferenced here, so all seven must be injected first; removing
     * pollTask ends the 3-second loop even if loading never finished.
     */
    @Override
    public void detachView() {
        cardRechargeApi.unsubscribe();
        payApi.unsubscribe();
        checkPasswordApi.unsubscribe();
        balanceApi.unsubscribe();
        accountApi.unsubscribe();
        replacePersonApi.unsubscribe();
        userApi.unsubscribe();
        handler.removeCallbacks(pollTask);
    }

    private boolean userLoaded;
    private boolean balanceLoaded;
    /**
     * Set only by checkLoadingComplete; pollTask reads it to stop rescheduling.
     */
    boolean cancelled = false;
    ExecutorService executor;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so pollTask runs
     * there and construction needs a thread with a Looper.
     */
    Handler handler = new Handler();

    /**
     * Reset first so a repeat call does not finish at once on the last round's flags.
     */
    public void startLoading() {
        userLoaded = false;
        balanceLoaded = false;
        cancelled = false;

        executor = Executors.newFixedThreadPool(2);
        executor.submit(new Runnable() {
            @Override
            public void run() {
                loadLoginUser();
            }
        });
        executor.submit(new Runnable() {
            @Override
            public void run() {
                loadBalance();
            }
        });
        // shutdown still runs both submitted tasks, then lets the pool's threads end.
        executor.shutdown();

        // Example: the user returns at 1 s and the balance at 4 s; the 3 s poll sees one flag and
        // reposts, then the 4 s balance callback completes loading and removes the pending poll.
        handler.postDelayed(pollTask,3000);
    }

    public void checkLoadingComplete() {
        // Reached from both callbacks and from pollTask, so it can run more than once after both
        // flags are set.
        if (userLoaded && balanceLoaded) {
            cancelled = true;
            handler.removeCallbacks(pollTask);
            executor.shutdown();
            view.dismissLoading();
        }
    }

    Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            // Once cancelled, the task stops reposting itself.
            if(!cancelled) {
                checkLoadingComplete();
                handler.postDelayed(this, 3000); // will loop execution until explicitly stopped
            } else {
                handler.removeCallbacks(pollTask);
            }
        }
    };

    public void loadLoginUser() {
        userApi.execute(null, new ApiErrorObserver<GetLoginUserBean>(activity) {
            @Override
            public void onNext(GetLoginUserBean response) {
                // The opened flag is true only when the converted value equals 1.
                view.showRechargeState(

                        AmountUtils.toInt(response.getIsKaiHu()) == 1
                        ,response.isSetPayPassword()
                        ,response.getNoPasswordPay()
                );
                userLoaded = true;
                checkLoadingComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed request still counts as loaded so one error does not hold the loading
                // view open.
                userLoaded = true;
                checkLoadingComplete();
            }
        });
    }

    public void loadBalance() {
        balanceApi.execute(new ApiErrorObserver<QueryBalanceBean>(activity) {
            @Override
            public void onNext(QueryBalanceBean response) {
                // Concatenation turns the balance value into text.
                view.showFailure(""+response.getKetixian());
                balanceLoaded = true;
                checkLoadingComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                balanceLoaded = true;
                checkLoadingComplete();
            }
        });
    }

    public void loadReplacePerson(String cardNumber, String smid) {
        replacePersonApi.execute(ReplaceSelectPersonParams.of(cardNumber, smid), new ApiErrorObserver<ReplaceSelectPersonBean>(activity) {
            @Override
            public void onNext(ReplaceSelectPersonBean response) {
                view.showReplacePerson(response);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public void verifyPayPassword(String payPassword, String cardNumber, String phoneNumber) {
        checkPasswordApi.execute(VerifyCardUseCase.VerifyCardParams.create(payPassword, cardNumber, phoneNumber), new ApiErrorObserver<Boolean>(activity) {
            @Override
            public void onNext(Boolean response) {
                // 验证成功
                view.showOrderInfo(payPassword, cardNumber, phoneNumber);
            }

            // Base error handling is skipped, so a failed check only switches the view to card
            // info with the same three values.
            @Override
            public void onError(Throwable e) {
                // 验证失败
                view.showCardInfo(payPassword, cardNumber, phoneNumber);
            }
        });
    }

    public void submitEncryptedPassword(String encryptedBankCardPaymentPassword, String cardNumber, String totalAmount, String shangmiId) {
        // getBytes uses the platform default charset, UTF-8 on Android. Any emitted value starts
        // the recharge without inspecting the Boolean, and an error never reaches
        // rechargeYiKaTong.
        accountApi.execute(CheckAccountUseCase.CheckAccountParams.create(ByteEncoder.encode(encryptedBankCardPaymentPassword.getBytes())), new ApiErrorObserver<Boolean>(activity) {
            @Override
            public void onNext(Boolean response) {
                // 校验成功后发起充值
                rechargeYiKaTong(cardNumber, totalAmount, shangmiId, UserSessionHolder.getInstance().getStoreCode());
            }
        });
    }


    public void rechargeYiKaTong(String cardNumber, String totalAmount, String shangmiUserId, String storeCode) {
        cardRechargeApi.execute(YiKaTongChongzhiParams.of(cardNumber, totalAmount, shangmiUserId, storeCode), new ApiErrorObserver<YiKaTongChongzhiBean>(activity) {
            @Override
            public void onNext(YiKaTongChongzhiBean response) {
                view.showRechargeResult(response);
            }
        });
    }
}
