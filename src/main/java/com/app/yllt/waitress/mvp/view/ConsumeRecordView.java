/*
 * View contract rendering two lists: GetXiaoFeiRecordlistBean consume records and
 * GetStoragefeeListBean storage fee entries.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.GetStoragefeeListBean;
import com.app.yllt.waitress.bean.GetXiaoFeiRecordlistBean;

import java.util.ArrayList;

public interface ConsumeRecordView extends MvpView {
    void showConsumeRecords(ArrayList<GetXiaoFeiRecordlistBean> xiaoFeiRecordlistBeen);

    void showStorageFeeList(ArrayList<GetStoragefeeListBean> list);
}
