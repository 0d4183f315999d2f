/*
 * View contract with one callback rendering a ReplaceSelectPersonBean selection.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;
import com.app.yllt.waitress.bean.ReplaceSelectPersonBean;

public interface ReplacePersonView extends MvpView {
    void showReplacePerson(ReplaceSelectPersonBean personBean);
}
