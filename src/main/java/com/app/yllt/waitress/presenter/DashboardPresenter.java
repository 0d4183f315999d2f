/*
 * Drives a recharge screen: it loads the logged-in user's state and the withdrawable balance in
 * parallel behind a loading indicator, checks store membership, verifies cards and runs a recharge
 * after a pay-password check. Each action hands params and an ApiErrorObserver to one use case and
 * forwards the result to the view. startPolling clears two completion flags, starts both loads,
 * and a Handler re-checks the flags every 3 seconds, while stopPollingIfDone dismisses the loading
 * indicator once both flags are true. detachView cancels the pending poll and unsubscribes the use
 * cases it lists, so it should run when the view goes away.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;
import android.os.Handler;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.app.UserSessionHolder;
import com.app.yllt.waitress.bean.GetLoginUserBean;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.bean.GetYiKaTongYuEBean;
import com.app.yllt.waitress.bean.QueryBalanceBean;
import com.app.yllt.waitress.bean.YiKaTongChongzhiBean;
import com.app.yllt.waitress.request.BankCardsRequest;
import com.app.yllt.waitress.request.CheckAccountUseCase;
import com.app.yllt.waitress.request.GetYiKaTongBalanceUseCase;
import com.app.yllt.waitress.request.LoginUserRequest;
import com.app.yllt.waitress.request.PlaceListRequest;
import com.app.yllt.waitress.request.QueryBalanceTask;
import com.app.yllt.waitress.request.StatusCheckTask;
import com.app.yllt.waitress.request.VerifyCardUseCase;
import com.app.yllt.waitress.request.YiKaTongRechargeTask;
import com.app.yllt.waitress.mvp.view.YiKaTongRechargeView;
import common.util.codec.ByteEncoder;
import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;
import common.util.AmountUtils;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DashboardPresenter extends BasePresenter<YiKaTongRechargeView> implements MvpPresenter {

    /**
     * The use-case fields are left null by the constructor and must be assigned before any action
     * method runs.
     */
    LoginUserRequest userUseCase;

    GetYiKaTongBalanceUseCase yiKaTongBalanceUseCase;

    QueryBalanceTask balanceUseCase;

    YiKaTongRechargeTask rechargeUseCase;

    PlaceListRequest storeUseCase;

    BankCardsRequest placeUseCase;

    VerifyCardUseCase bindCardUseCase;

    CheckAccountUseCase payPasswordUseCase;

    StatusCheckTask checkUseCase;

    /**
     * Cast from the Activity given to the constructor; every ApiErrorObserver in this class is
     * built with it.
     */
    BaseActivity baseActivity;

    /**
     * Completion flag for the user load; startPolling sets it to false and both onNext and onError
     * of loadUserInfo set it to true, so a failed load still counts as done.
     */
    private boolean userInfoLoaded;

    private boolean yiKaTongLoaded;

    /**
     * Its true start value is replaced by false in startPolling before the balance load begins.
     */
    private boolean balanceLoaded = true;

    /**
     * Replaced with a new two-thread pool by each startPolling call.
     */
    ExecutorService executor;

    /**
     * Built with no Looper argument, so it posts to the looper of the thread that constructs the
     * presenter, and pollTask runs there.
     */
    Handler handler = new Handler();

    // Re-checks every 3 seconds until user info and balance have both finished loading.
    Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            // A run that itself sets stopped through stopPollingIfDone still posts once more; that
            // later run sees stopped, removes any pending copy and does not repost, which ends the
            // loop.
            if (!stopped) {
                stopPollingIfDone();
                handler.postDelayed(this, 3000);
            } else {
                handler.removeCallbacks(pollTask);
            }
        }
    };
    /**
     * Set to false by startPolling and to true by stopPollingIfDone; pollTask reads it on every
     * run.
     */
    boolean stopped = false;

    /**
     * The activity must be a BaseActivity, or the cast throws ClassCastException.
     */
    DashboardPresenter(Activity activity) {
        baseActivity = (BaseActivity) activity;
    }

    @Override
    public void detachView() {
        // Removes any pending pollTask so no further poll is scheduled after detach.
        handler.removeCallbacks(pollTask);
        storeUseCase.unsubscribe();
        yiKaTongBalanceUseCase.unsubscribe();
        checkUseCase.unsubscribe();
        rechargeUseCase.unsubscribe();
        placeUseCase.unsubscribe();
        bindCardUseCase.unsubscribe();
        balanceUseCase.unsubscribe();
        payPasswordUseCase.unsubscribe();
    }

    public void checkPayPassword(){
        // Passes null params; on success only the view's loading indicator is shown, whatever
        // Boolean arrives, and errors are left to ApiErrorObserver.
        checkUseCase.execute(null, new ApiErrorObserver<Boolean>(baseActivity) {
            @Override
            public void onNext(Boolean aBoolean) {
                view.showLoading();
            }
        });
    }

    public void loadStoreList() {
        storeUseCase.execute(null, new ApiErrorObserver<ArrayList<GetPlaceListBean>>(baseActivity) {
            @Override
            public void onNext(ArrayList<GetPlaceListBean> placeListBeen) {

                // True if any place's store code equals the session's store code; the loop stops
                // at the first match, and an empty list gives setAgreed(false).
                boolean isAgree = false;
                for (GetPlaceListBean place : placeListBeen) {
                    if (place.getStoreCode().equals(UserSessionHolder.getInstance().getStoreCode())) {
                        isAgree = true;
                        break;
                    }
                }
                view.setAgreed(isAgree);
            }
        });
    }

    /**
     * Resets both flags and stopped before starting the loads, so a repeated call begins a fresh
     * round.
     */
    public void startPolling() {
        userInfoLoaded = false;
        balanceLoaded = false;
        stopped = false;

        // Two threads let loadUserInfo and loadBalance be issued at once; each only starts a use
        // case, and the results arrive later through the observers.
        executor = Executors.newFixedThreadPool(2);

        executor.submit(new Runnable() {
            @Override
            public void run() {
                loadUserInfo();
            }
        });

        executor.submit(new Runnable() {
            @Override
            public void run() {
                loadBalance();
            }
        });
        // shutdown refuses new tasks but lets the two submitted ones run to completion.
        executor.shutdown();
        // The first flag check happens 3 seconds later; the observers can end polling earlier by
        // calling stopPollingIfDone themselves.
        handler.postDelayed(pollTask, 3000);
    }

    public void bindCard(final String cardNum, final String cardChecknum, final String cardPassword) {
        // Success moves the view to the order info; any error shows the card info again with the
        // same three values, and because onError does not call super, ApiErrorObserver's own error
        // handling is skipped here.
        bindCardUseCase.execute(VerifyCardUseCase.VerifyCardParams.create(cardNum, cardChecknum, cardPassword), new ApiErrorObserver<Boolean>(baseActivity) {
            @Override
            public void onNext(Boolean bindBean) {
                view.showOrderInfo(cardNum, cardChecknum, cardPassword);
            }

            @Override
            public void onError(Throwable e) {
                view.showCardInfo(cardNum, cardChecknum, cardPassword);
            }
        });
    }

    public void recharge(String cardNum, String amount) {
        // The store code is read from the session at call time rather than taken from the caller.
        rechargeUseCase.execute(YiKaTongRechargeTask.YiKaTongRechargeParams.of(cardNum, amount, UserSessionHolder.getInstance().getStoreCode()), new ApiErrorObserver<YiKaTongChongzhiBean>(baseActivity) {
            @Override
            public void onNext(YiKaTongChongzhiBean chongzhiBean) {
                view.showRechargeResult(chongzhiBean);
            }
        });
    }

    /**
     * Called from both load observers and from pollTask; nothing happens until both flags are
     * true, e.g. user info done but balance pending leaves the loading indicator up.
     */
    public void stopPollingIfDone() {
        if (userInfoLoaded && balanceLoaded) {
            stopped = true;
            handler.removeCallbacks(pollTask);
            executor.shutdown();
            view.dismissLoading();
        }
    }

    public void loadUserInfo() {
        userUseCase.execute(null, new ApiErrorObserver<GetLoginUserBean>(baseActivity) {
            @Override
            public void onNext(GetLoginUserBean userBean) {
                // getIsKaiHu's value goes through AmountUtils.toInt, and only the result 1 passes
                // true as the first argument to showRechargeState.
                int chongzhiStatus = AmountUtils.toInt(userBean.getIsKaiHu());

                view.showRechargeState(chongzhiStatus == 1, userBean.isSetPayPassword(),userBean.getNoPasswordPay());
                userInfoLoaded = true;
                stopPollingIfDone();
            }

            @Override
            public void onError(Throwable e) {
                // The error is still handed to the base observer, then the flag is set anyway so a
                // failed load cannot keep polling alive.
                super.onError(e);
                userInfoLoaded = true;
                stopPollingIfDone();
            }
        });
    }

    public void loadYiKaTongBalance(String cardnum) {
        // Sets yiKaTongLoaded on success and failure alike; this load is not part of the
        // stopPollingIfDone check.
        yiKaTongBalanceUseCase.execute(GetYiKaTongBalanceUseCase.GetYiKaTongBalanceParams.create(cardnum), new ApiErrorObserver<GetYiKaTongYuEBean>(baseActivity) {
            @Override
            public void onNext(GetYiKaTongYuEBean balanceBean) {
                view.showTip(balanceBean.getYiKaTongYuE());
                yiKaTongLoaded = true;

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                yiKaTongLoaded = true;

            }
        });
    }

    public void loadBalance() {

        // Runs without params; string concatenation turns the getKetixian value into a String
        // before it goes to view.showFailure.
        balanceUseCase.execute(new ApiErrorObserver<QueryBalanceBean>(baseActivity) {
            @Override
            public void onNext(QueryBalanceBean queryBalanceBean) {
                view.showFailure(queryBalanceBean.getKetixian() + "");

                balanceLoaded = true;
                stopPollingIfDone();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // As in loadUserInfo, a failure still marks the balance as loaded so polling can
                // finish.
                balanceLoaded = true;
                stopPollingIfDone();
            }
        });
    }

    // Verifies the pay password first and recharges only once it is accepted.
    public void bindAndRecharge(String password,final String cardNum,final String amount){

        // The password is turned into bytes with the platform default charset and encoded with
        // ByteEncoder; only the encoded form is placed in the params.
        String pass = ByteEncoder.encode(password.getBytes());

        // recharge runs only from onNext, whatever Boolean it carries; an error ends the chain
        // with nothing recharged.
        payPasswordUseCase.execute(CheckAccountUseCase.CheckAccountParams.create(pass), new ApiErrorObserver<Boolean>(baseActivity) {
            @Override
            public void onNext(Boolean flag) {
                recharge(cardNum, amount);
            }
        });

    }

}
