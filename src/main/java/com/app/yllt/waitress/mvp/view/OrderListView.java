/*
 * View contract that receives four total strings, the IndexListBean items and a pay password
 * string in a single call.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.IndexListBean;

import java.util.ArrayList;

public interface OrderListView extends MvpView {
    void showOrderList(String totalIncome, String totalAccessIncome, String totalOut, String totalLeavePlaceServiceFee, ArrayList<IndexListBean.ListBean> items, String payPassword);
}
