/*
 * Supplies KaoQinStatisticsPresenter instances to the Dagger graph. Each get call constructs a new
 * presenter from the Activity the provider returns, then runs the members injector on it before
 * handing the presenter back; create builds the factory from the injector and the Activity
 * provider, and nothing else is kept.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class KaoQinStatisticsPresenterFactory implements Factory<KaoQinStatisticsPresenter> {
    private final Provider<Activity> activityProvider;

    private final MembersInjector<KaoQinStatisticsPresenter> membersInjector;

    public KaoQinStatisticsPresenterFactory(MembersInjector<KaoQinStatisticsPresenter> membersInjector, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    @Override
    public KaoQinStatisticsPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new KaoQinStatisticsPresenter(activityProvider.get()));
    }

    public static Factory<KaoQinStatisticsPresenter> create(MembersInjector<KaoQinStatisticsPresenter> membersInjector, Provider<Activity> activityProvider) {
        return new KaoQinStatisticsPresenterFactory(membersInjector, activityProvider);
    }

}
