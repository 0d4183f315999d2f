/*
 * View contract for YiKaTong recharge. It shares YiKaTongPayView's card, order and recharge
 * callbacks, adds tip, loading and agreement callbacks, and has no person selection.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.YiKaTongChongzhiBean;

public interface YiKaTongRechargeView extends MvpView {
    void showTip(String msg);

    void showFailure(String msg);

    void dismissLoading();

    /**
     * Same flag order as YiKaTongPayView: recharge first, then scroll.
     */
    void showRechargeState(boolean rechargeEnabled, boolean scrollEnabled, String tip);

    void showRechargeResult(YiKaTongChongzhiBean chongzhiBean);

    void showCardInfo(String bankCard, String bankID, String balance);

    void showLoading();

    void setAgreed(boolean agreeEnabled);

    void showOrderInfo(String number, String price, String payList);
}
