/*
 * Static helpers that fill a BaseLazyFragment's presenter and countDownTimer from javax.inject
 * Providers, taking one get() from the provider per call. Sharing the package lets them assign the
 * protected and package-private fields directly.
 */
package com.app.yllt.waitress.fragment.base;

import app.presenter.MvpPresenter;

import common.timer.IntervalTimer;

public final class  BaseLazyFragmentMembersInjector<T extends MvpPresenter>
        {

    public static <T extends MvpPresenter> void injectPresenter(BaseLazyFragment<T> membersInjector,
                                                                javax.inject.Provider<T> presenterProvider) {
        membersInjector.presenter = presenterProvider.get();
    }

    public static <T extends MvpPresenter> void injectAndroidInjector(BaseLazyFragment<T> membersInjector,
                                                                     javax.inject.Provider<IntervalTimer> countDownTimer) {
        membersInjector.countDownTimer = countDownTimer.get();
    }

}
