/*
 * Produces a new DetailPresenter on every get() call. It constructs the presenter with the
 * Activity from activityProvider, then runs the members injector so that repo is set before the
 * caller receives it.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DetailFactory implements Factory<DetailPresenter> {
    private final MembersInjector<DetailPresenter> membersInjector;
    private final Provider<Activity> activityProvider;

    public DetailFactory(MembersInjector<DetailPresenter> membersInjector, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    public static Factory<DetailPresenter> create(MembersInjector<DetailPresenter> membersInjector, Provider<Activity> activityProvider) {
        return new DetailFactory(membersInjector,activityProvider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public DetailPresenter get() {
        // repo stays null until the injection step that follows; calling loadDetail or detachView
        // before that step would throw.
        DetailPresenter instance = new DetailPresenter(this.activityProvider.get());
        MembersInjectors.injectMembers(this.membersInjector, instance);
        return instance;
    }
}
