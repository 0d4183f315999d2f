package com.app.yllt.waitress.fragment.base;

import app.presenter.MvpPresenter;

import common.timer.IntervalTimer;

/**
 * Sets the protected presenter and the package-private timer directly, which is why this injector
 * sits in the same package.
 */
public final class  BaseLazyFragmentMembersInjector<T extends MvpPresenter>
        implements d.a_2<BaseLazyFragment<T>> {

    public static <T extends MvpPresenter> void injectPresenter(BaseLazyFragment<T> membersInjector,
                                                                g.a.a_2<T> presenterProvider) {
        membersInjector.presenter = presenterProvider.get();
    }

    public static <T extends MvpPresenter> void injectCountDownTimer(BaseLazyFragment<T> membersInjector,
                                                                     g.a.a_2<IntervalTimer> countDownTimer) {
        membersInjector.countDownTimer = countDownTimer.get();
    }

}
