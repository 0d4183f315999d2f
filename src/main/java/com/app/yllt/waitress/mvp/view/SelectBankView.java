/*
 * View contract with one callback rendering the list of SelectBankBean banks.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.SelectBankBean;

import java.util.ArrayList;

public interface SelectBankView extends MvpView {
    void showBanks(ArrayList<SelectBankBean> bankBeansThird);
}
