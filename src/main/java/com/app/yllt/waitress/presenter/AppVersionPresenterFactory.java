/*
 * Builds AppVersionPresenter instances for Dagger. get takes an Activity from activityProvider and
 * constructs the presenter with it. It then runs membersInjector over the presenter so the task
 * fields are set before the caller receives it.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AppVersionPresenterFactory implements Factory<AppVersionPresenter> {
    private final MembersInjector<AppVersionPresenter> membersInjector;

    private final Provider<Activity> activityProvider;

    public AppVersionPresenterFactory(MembersInjector<AppVersionPresenter> membersInjector, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    public static Factory<AppVersionPresenter> create(MembersInjector<AppVersionPresenter> membersInjector, Provider<Activity> activityProvider) {
        return new AppVersionPresenterFactory(membersInjector, activityProvider);
    }

    @Override
    public AppVersionPresenter get() {
        // injectMembers returns the same instance it was given once its members are injected.
        return (AppVersionPresenter) MembersInjectors.injectMembers(membersInjector, new AppVersionPresenter(activityProvider.get()));
    }
}
