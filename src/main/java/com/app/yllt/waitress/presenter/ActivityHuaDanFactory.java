/*
 * Supplies HuaDanPresenter instances to the Dagger graph. get builds a fresh presenter from the
 * provided Activity, which the presenter casts to BaseActivity, then runs the members injector on
 * it, so injected fields are set before the presenter is handed out; create wraps the two
 * dependencies in a new factory.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ActivityHuaDanFactory implements Factory<HuaDanPresenter> {
    private final Provider<Activity> activityProvider;

    private final MembersInjector<HuaDanPresenter> huaDanMembersInjector;

    public ActivityHuaDanFactory(MembersInjector<HuaDanPresenter> huaDanMembersInjector, Provider<Activity> activityProvider) {
        this.huaDanMembersInjector = huaDanMembersInjector;
        this.activityProvider = activityProvider;
    }

    @Override
    public HuaDanPresenter get() {
        return MembersInjectors.injectMembers(huaDanMembersInjector, new HuaDanPresenter(activityProvider.get()));
    }

    public static Factory<HuaDanPresenter> create(MembersInjector<HuaDanPresenter> huaDanMembersInjector, Provider<Activity> activityProvider) {
        return new ActivityHuaDanFactory(huaDanMembersInjector, activityProvider);
    }

}
