/*
 * View contract that shows a list of help questions or an error message.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.HelpQuestListBean;

import java.util.ArrayList;

public interface HelpQuestionView extends MvpView {
    void showHelpList(ArrayList<HelpQuestListBean> parseArray);

    void showError(String msg);
}
