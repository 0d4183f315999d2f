/*
 * Supplies HomePresenter instances to the Dagger graph. Each get call builds a new presenter
 * around whatever Activity the provider returns, then runs the members injector on it, so the
 * request fields are set before the caller receives it; the presenter's constructor casts that
 * Activity to BaseActivity.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ActivityHomeFactory implements Factory<HomePresenter> {
    private final Provider<Activity> activityProvider;

    private final MembersInjector<HomePresenter> homeMembersInjector;

    public ActivityHomeFactory(MembersInjector<HomePresenter> homeMembersInjector, Provider<Activity> activityProvider) {
        this.homeMembersInjector = homeMembersInjector;
        this.activityProvider = activityProvider;
    }

    @Override
    public HomePresenter get() {
        return MembersInjectors.injectMembers(homeMembersInjector, new HomePresenter(activityProvider.get()));
    }

    public static Factory<HomePresenter> create(MembersInjector<HomePresenter> homeMembersInjector, Provider<Activity> activityProvider) {
        return new ActivityHomeFactory(homeMembersInjector, activityProvider);
    }

}
