/*
 * View contract rendering a FineLogBean and a list of GetStoragefeeListBean storage fee entries.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.FineLogBean;
import com.app.yllt.waitress.bean.GetStoragefeeListBean;

import java.util.ArrayList;

public interface FineLogView extends MvpView {
    void showFineLog(FineLogBean fineLogBean);

    void showStorageFeeList(ArrayList<GetStoragefeeListBean> list);
}
