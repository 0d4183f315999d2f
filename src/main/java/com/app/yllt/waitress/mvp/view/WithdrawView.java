/*
 * View contract for withdrawal: a presenter shows the WithDrawBean, balance, Tixian config, an H5
 * address, and bank cards either singly or as a list.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.BankCardsBean;
import com.app.yllt.waitress.bean.GetTiXiangConfigBean;
import com.app.yllt.waitress.bean.H5AddressBean;
import com.app.yllt.waitress.bean.QueryBalanceBean;
import com.app.yllt.waitress.bean.WithDrawBean;

import java.util.ArrayList;

public interface WithdrawView extends MvpView {
    void showWithdraw(WithDrawBean withDrawBean);

    /**
     * Takes one card, while showBankCards below takes the full list.
     */
    void showBankCard(BankCardsBean bankCardsBean);

    void showH5Address(H5AddressBean h5AddressBean);

    void showBalance(QueryBalanceBean queryBalanceBean);

    void showBankCards(ArrayList<BankCardsBean> bankCardsBeen);

    void showTixianConfig(GetTiXiangConfigBean getTiXiangConfigBean);
}
