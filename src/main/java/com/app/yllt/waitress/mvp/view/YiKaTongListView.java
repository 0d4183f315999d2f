/*
 * View contract with one callback rendering a GetYikatongListBean list.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetYikatongListBean;

public interface YiKaTongListView extends MvpView {
    void showYiKaTongList(GetYikatongListBean yiKaTongListBean);
}
