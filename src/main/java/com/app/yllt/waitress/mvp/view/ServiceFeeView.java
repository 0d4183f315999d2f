/*
 * View contract for service fees: a presenter shows the fee data, the storage fee list, errors,
 * state flags and results, and toggles refresh.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetStoragefeeListBean;
import com.app.yllt.waitress.bean.ZhiwufeiXiaoFeiBean;

import java.util.ArrayList;

public interface ServiceFeeView extends MvpView {
    void showServiceFee(ZhiwufeiXiaoFeiBean getMonthShewlListBean);

    void showError(String msg);

    void showStorageFeeList(ArrayList<GetStoragefeeListBean> list);

    void setRefreshEnabled(boolean enabled);

    void showServiceFeeState(boolean creditEnabled, boolean rechargeEnabled, String tip);

    /**
     * The result and error callbacks take the same tip, money and total fee strings.
     */
    void showServiceFeeResult(String tip, String money, String totalFee);

    void showServiceFeeError(String tip, String money, String totalFee);

}
