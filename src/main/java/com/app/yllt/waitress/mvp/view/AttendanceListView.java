/*
 * View contract for attendance: a presenter supplies the place list, a chosen place with a
 * message, a GetKaoQinListBean page, and whether more pages remain.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetKaoQinListBean;
import com.app.yllt.waitress.bean.GetPlaceListBean;

import java.util.ArrayList;

public interface AttendanceListView extends MvpView {
    void showPlaceList(ArrayList<GetPlaceListBean> getPlaceListBeen);

    void showAttendanceList(GetKaoQinListBean getKaoQinJiLuBean);

    void showPlace(GetPlaceListBean placeListBean, String msg);

    void setHasMore(boolean hasMore);
}
