/*
 * View contract for bank cards: the card list, an empty state, an error message, or an H5 address
 * bean.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.BankCardsBean;
import com.app.yllt.waitress.bean.H5AddressBean;

import java.util.ArrayList;

public interface BankCardListView extends MvpView {
    void showBankCards(ArrayList<BankCardsBean> bankCardsBeen);

    void showEmpty();

    void showError(String msg);

    void showH5Address(H5AddressBean h5AddressBean);
}
