/*
 * View contract with one callback rendering a QueryHuaDanDaiRuZhangListBean list.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.QueryHuaDanDaiRuZhangListBean;

public interface HuaDanDaiRuZhangView extends MvpView {
    void showHuaDanList(QueryHuaDanDaiRuZhangListBean queryHuaDanDaiRuZhangListBean);
}
