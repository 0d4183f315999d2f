/*
 * View contract for YiKaTong payment: failures, loading dismissal, recharge state and result, card
 * info, order info and a replacement person.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.ReplaceSelectPersonBean;
import com.app.yllt.waitress.bean.YiKaTongChongzhiBean;

public interface YiKaTongPayView extends MvpView {
    void showFailure(String msg);

    void dismissLoading();

    /**
     * Positional flags: whether recharge is enabled, then whether scrolling is enabled, followed
     * by a tip.
     */
    void showRechargeState(boolean rechargeEnabled, boolean scrollEnabled, String tip);

    void showRechargeResult(YiKaTongChongzhiBean chongzhiBean);

    void showCardInfo(String bankCard, String bankID, String balance);

    void showOrderInfo(String number, String price, String payList);

    void showReplacePerson(ReplaceSelectPersonBean personBean);
}
