/*
 * View contract that hands over the amount TextView and renders a WithDrawBean result.
 */
package com.app.yllt.waitress.mvp.view;

import android.widget.TextView;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.WithDrawBean;

public interface WithDrawResultView extends MvpView {
    void bindAmountView(TextView tvAmount);

    void showWithDrawResult(WithDrawBean withDrawBean);
}
