/*
 * Drives the balance screen: each load method runs one injected request and forwards its result to
 * BalanceView, and ApiErrorObserver handles failures. The bank-card and logged-in-user calls are
 * tracked by two flags, and once both have finished, by success or by error, completeIfReady calls
 * view.showLoading. Only resetLoadFlags clears the flags, so call it before starting a new
 * loadBankCards and loadLoginUser pair. detachView disposes all six requests, so every request
 * must have been injected first.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.app.ApiErrorObserver;
import com.app.yllt.waitress.bean.BankCardsBean;
import com.app.yllt.waitress.bean.GetLoginUserBean;
import com.app.yllt.waitress.bean.GetTiXiangConfigBean;
import com.app.yllt.waitress.bean.QueryBalanceBean;
import com.app.yllt.waitress.bean.QueryHuaDanDaiRuZhangListBean;
import com.app.yllt.waitress.bean.QueryIncomeListBean;
import com.app.yllt.waitress.request.BankCardsRequest;
import com.app.yllt.waitress.request.GetTiXiangConfigTask;
import com.app.yllt.waitress.request.IncomeListRequest;
import com.app.yllt.waitress.request.LoginUserRequest;
import com.app.yllt.waitress.request.QueryBalanceTask;
import com.app.yllt.waitress.request.QueryHuaDanDaiRuZhangListTask;
import com.app.yllt.waitress.mvp.view.BalanceView;

import java.util.ArrayList;

import app.presenter.BasePresenter;
import app.presenter.MvpPresenter;
import common.util.AmountUtils;

/*
* 余额
*/
public class WalletPresenter extends BasePresenter<BalanceView>
        implements MvpPresenter {
  BaseActivity  activity;
  IncomeListRequest incomeService;
  LoginUserRequest accountService;
  BankCardsRequest bankCardService;
  QueryHuaDanDaiRuZhangListTask huaDanService;
  QueryBalanceTask  balanceService;
  GetTiXiangConfigTask tiXiangService;

  /**
   * Set true when its request finishes either way; read only by completeIfReady.
   */
  private boolean bankCardsLoaded;
  private boolean loginUserLoaded;

  WalletPresenter(Activity activity) {
    this.activity = (BaseActivity) activity;
  }

  @Override
  public void detachView() {
    // Disposes in this fixed order; if any request is still null, this throws and the requests
    // after it are not disposed.
    incomeService.dispose();
    accountService.dispose();
    bankCardService.dispose();
    huaDanService.dispose();
    balanceService.dispose();
    tiXiangService.dispose();
  }

  public void loadTiXiangConfig() {
    tiXiangService.execute(null,
            new ApiErrorObserver<GetTiXiangConfigBean>(activity) {
              @Override
              public void onNext(GetTiXiangConfigBean bean) {
                view.showTixianConfig(bean);
              }

              @Override public void onError(Throwable throwable) {
                super.onError(throwable);
              }
            });
  }

  public void resetLoadFlags() {
    bankCardsLoaded = false;
    loginUserLoaded = false;
  }

  public void completeIfReady() {
    // Example: cards finish first, giving true and false, so nothing happens; then the user call
    // finishes, giving true and true, so showLoading runs. Without a reset, any later completion
    // calls it again.
    if (bankCardsLoaded && loginUserLoaded) {
      view.showLoading();
    }
  }

  public void loadBankCards() {
    bankCardService.execute(null,
            new ApiErrorObserver<ArrayList<BankCardsBean>>(activity) {
              @Override
              public void onNext(ArrayList<BankCardsBean> list) {
                // A null or empty card list disables the balance action; one or more cards enables
                // it.
                view.setBalanceEnabled(list != null && list.size() > 0);

                bankCardsLoaded = true;
                completeIfReady();
              }

              @Override public void onError(Throwable throwable) {
                super.onError(throwable);
                // A failed card request still counts as finished, so it cannot stop
                // completeIfReady from firing.
                bankCardsLoaded = true;
                completeIfReady();
              }
            });
  }

  public void loadLoginUser() {
    accountService.execute(null,
            new ApiErrorObserver<GetLoginUserBean>(activity) {
              @Override
              public void onNext(GetLoginUserBean bean) {
                // isKaiHu is turned into an int by AmountUtils and only 1 counts as true, e.g. "1"
                // gives true and "0" gives false.
                view.showPassword(AmountUtils.toInt( bean.getIsKaiHu()) == 1,bean.isSetPayPassword());
                loginUserLoaded = true;
                completeIfReady();
              }

              @Override public void onError(Throwable throwable) {
                super.onError(throwable);
                // Marked finished on error as well, mirroring the card request so the pair can
                // still complete.
                loginUserLoaded = true;
                completeIfReady();
              }
            });
  }

  public void loadBalance() {
    balanceService.execute(null,
            new ApiErrorObserver<QueryBalanceBean>(activity) {
              @Override
              public void onNext(QueryBalanceBean bean) {
                view.showBalance(bean);
              }
              @Override public void onError(Throwable throwable) {
                super.onError(throwable);
              }
            });
  }

  public void loadHuaDanDaiRuZhang(String day, String ward, String bed_num) {
    huaDanService.execute(QueryHuaDanDaiRuZhangListTask.QueryHuaDanDaiRuZhangListParams.of(day,ward,bed_num),
            new ApiErrorObserver<QueryHuaDanDaiRuZhangListBean>(activity) {
          @Override
          public void onNext(QueryHuaDanDaiRuZhangListBean queryHuaDanDaiRuZhangListBean) {
            // Only the money value of the result reaches the view, through showBalanceError.
            view.showBalanceError(queryHuaDanDaiRuZhangListBean.getMoney());
          }
          @Override public void onError(Throwable throwable) {
            super.onError(throwable);
          }
        });
  }

  public void loadIncome(String index, String count) {
    // index and count are passed to the request args as strings, unchanged; each call replaces the
    // view's list with the page returned.
    incomeService.execute(IncomeListRequest.Args.of(index,count),
            new ApiErrorObserver<QueryIncomeListBean>(activity) {
              @Override
              public void onNext(QueryIncomeListBean taskList) {
                view.showIncomeList(taskList);
              }
              @Override public void onError(Throwable throwable) {
                super.onError(throwable);
              }
            });
  }
}
