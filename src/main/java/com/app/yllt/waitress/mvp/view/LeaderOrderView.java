/*
 * View contract for leader orders: ShangMi info, a LeaderOrderBean, an empty state, the place
 * list, and a chosen place with a message string.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.bean.GetShangMiInfoBean;
import com.app.yllt.waitress.bean.LeaderOrderBean;

import java.util.ArrayList;

public interface LeaderOrderView extends MvpView {
    void showShangMiInfo(GetShangMiInfoBean getShangMiInfoBean);

    void showLeaderOrder(LeaderOrderBean getZhiwumPaidanSwitchBean);

    void showEmpty();

    void showPlace(GetPlaceListBean placeListBean, String msg);

    void showPlaceList(ArrayList<GetPlaceListBean> getPlaceListBeen);
}
