/*
 * View contract for a storage fee list: it renders GetStoragefeeListBean entries or an empty
 * state.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetStoragefeeListBean;

import java.util.ArrayList;

public interface StorageFeeView extends MvpView {
    void showStorageFeeList(ArrayList<GetStoragefeeListBean> list);

    void showEmpty();
}
