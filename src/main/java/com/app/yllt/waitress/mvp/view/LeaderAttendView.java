/*
 * View contract for leader attendance: the place list, a chosen place with a message, and a
 * LeaderAttendBean summary.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.bean.LeaderAttendBean;

import java.util.ArrayList;

public interface LeaderAttendView extends MvpView {
    void showPlaceList(ArrayList<GetPlaceListBean> getPlaceListBeen);

    void showPlace(GetPlaceListBean placeListBean, String msg);

    void showLeaderAttend(LeaderAttendBean getKaoQinTongJiBean);
}
