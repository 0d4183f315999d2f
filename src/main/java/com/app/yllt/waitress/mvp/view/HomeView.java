/*
 * View contract for the home screen, fed by a presenter with a HuaDan list, balance, ShangMi info,
 * YiKaTong balance, banners, a place list, a chosen place, a message and four switch flags.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetPlaceListBean;
import com.app.yllt.waitress.bean.GetShangMiInfoBean;
import com.app.yllt.waitress.bean.GetYiKaTongYuEBean;
import com.app.yllt.waitress.bean.MallBanner;
import com.app.yllt.waitress.bean.QueryBalanceBean;
import com.app.yllt.waitress.bean.QueryHuaDanDaiRuZhangListBean;

import java.util.ArrayList;

public interface HomeView extends MvpView {

    void showHuaDanList(QueryHuaDanDaiRuZhangListBean queryHuaDanDaiRuZhangListBean);

    void showBalance(QueryBalanceBean queryBalanceBean);

    /**
     * Four positional change flags in a fixed order: Pu, YuPai, KongBei, then the WiFi switch, so
     * callers must keep that order.
     */
    void showSwitches(boolean isPuChanged, boolean isYuPaiChanged, boolean isKongBeiChanged, boolean isWifiSwitchChanged);

    void showBanners(ArrayList<MallBanner> list);

    void showShangMiInfo(GetShangMiInfoBean getShangMiInfoBean);

    void showYiKaTongBalance(GetYiKaTongYuEBean getYiKaTongYuEBean);

    void showMessage(String message);

    /**
     * Pairs the chosen place with a message string, as the other place-aware views do.
     */
    void showPlace(GetPlaceListBean getPlaceListBean, String msg);

    void showPlaceList(ArrayList<GetPlaceListBean> list);

}
