/*
 * View contract for place-scoped lists: a presenter shows ShangMi info, the place list, a chosen
 * place with a message and index list data, and toggles the place filter.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.bean.GetShangMiInfoBean;
import com.app.yllt.waitress.bean.IndexListBean;

import java.util.ArrayList;

public interface PlaceListView extends MvpView {
    void showShangMiInfo(GetShangMiInfoBean getShangMiInfoBean);

    void showPlace(GetPlaceListBean getPlaceListBean, String msg);

    /**
     * Same argument order as OrderListView.showOrderList: four totals, then items, then the pay
     * password.
     */
    void showIndexList(String totalIncome, String totalAccessIncome, String totalOut, String totalLeavePlaceServiceFee, ArrayList<IndexListBean.ListBean> items, String payPassword);

    void showPlaceList(ArrayList<GetPlaceListBean> list);

    void showPlaceFilter(boolean show);
}
