/*
 * Builds IndexListPresenter instances for Dagger. get constructs the presenter with an Activity
 * from activityProvider. It then runs membersInjector over it so indexListRequest is set before
 * the presenter is returned.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class IndexListPresenterFactory implements Factory<IndexListPresenter> {
    private final MembersInjector<IndexListPresenter> membersInjector;

    private final Provider<Activity> activityProvider;

    public IndexListPresenterFactory(MembersInjector<IndexListPresenter> membersInjector, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    public static Factory<IndexListPresenter> create(MembersInjector<IndexListPresenter> membersInjector, Provider<Activity> activityProvider) {
        return new IndexListPresenterFactory(membersInjector, activityProvider);
    }

    @Override
    public IndexListPresenter get() {
        // injectMembers returns the same presenter after its fields are injected.
        return (IndexListPresenter) MembersInjectors.injectMembers(membersInjector, new IndexListPresenter(activityProvider.get()));
    }
}
