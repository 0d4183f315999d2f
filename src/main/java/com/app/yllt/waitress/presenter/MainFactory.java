/*
 * Creates a new MainPresenter on every get() call. The presenter is constructed with the Activity
 * from activityProvider, then passed through the stored members injector so its request fields are
 * set before it is returned.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainFactory implements Factory<MainPresenter> {
    private final MembersInjector<MainPresenter> membersInjector;
    private final Provider<Activity> activityProvider;

    public MainFactory(MembersInjector<MainPresenter> membersInjector, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    public static Factory<MainPresenter> create(MembersInjector<MainPresenter> membersInjector, Provider<Activity> activityProvider) {
        return new MainFactory(membersInjector,activityProvider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public MainPresenter get() {
        // All eight request fields are null right after construction; calling detachView or any
        // load method before the injection step would throw.
        MainPresenter instance = new MainPresenter(this.activityProvider.get());
        MembersInjectors.injectMembers(this.membersInjector, instance);
        return instance;
    }
}
