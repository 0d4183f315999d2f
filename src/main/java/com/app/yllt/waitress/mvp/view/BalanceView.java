/*
 * View contract for balance: a presenter toggles availability and shows the income list, balance,
 * Tixian config, a balance error and a loading state.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetTiXiangConfigBean;
import com.app.yllt.waitress.bean.QueryBalanceBean;
import com.app.yllt.waitress.bean.QueryIncomeListBean;

public interface BalanceView extends MvpView {
    void setBalanceEnabled(boolean isBalanceEnabled);

    void showIncomeList(QueryIncomeListBean queryIncomeListBean);

    void showBalance(QueryBalanceBean queryBalanceBean);

    /**
     * Two flags: whether a password exists and whether the Tixian page should be shown.
     */
    void showPassword(boolean hasPassword, boolean needShowTixianPage);

    void showTixianConfig(GetTiXiangConfigBean getTiXiangConfigBean);

    void showBalanceError(String msg);

    void showLoading();
}
