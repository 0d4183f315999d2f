/*
 * Assigns the presenter and the countdown timer of a BaseActivity from their providers, the way
 * Dagger's member injection expects.
 */
package com.app.yllt.waitress.activity.base;

import app.presenter.MvpPresenter;
import common.timer.IntervalTimer;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the presenter and the timer of a screen; create() is the injector of the screens that have
 * no injector class of their own.
 */
public final class BaseActivity_MembersInjector {

    private BaseActivity_MembersInjector() {
    }

    public static <T extends MvpPresenter> void injectPresenter(BaseActivity<T> instance, Provider<T> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectCountdownTimer(BaseActivity<?> instance, Provider<IntervalTimer> timerProvider) {
        // countdownTimer is package-private, so only code in this package can set it.
        instance.countdownTimer = timerProvider.get();
    }

    /**
     * The providers are read on every injectMembers call, so each injected screen gets whatever
     * they return at that moment.
     */
    public static <A extends BaseActivity<T>, T extends MvpPresenter> MembersInjector<A> create(
            final Provider<T> presenterProvider, final Provider<IntervalTimer> timerProvider) {
        return new MembersInjector<A>() {
            @Override
            public void injectMembers(A instance) {
                if (instance == null) {
                    throw new NullPointerException("Cannot inject members into a null reference");
                }
                // Presenter first, then timer; a null screen fails with a NullPointerException
                // before either.
                injectPresenter(instance, presenterProvider);
                injectCountdownTimer(instance, timerProvider);
            }
        };
    }
}
