/*
 * View contract receiving three positional change flags: Pu, YuPai, then KongBei.
 */
package com.app.yllt.waitress.mvp.view;

import app.presenter.MvpView;

public interface ToggleView extends MvpView {
    void showSwitches(boolean isPuChanged, boolean isYuPaiChanged, boolean isKongBeiChanged);
}
