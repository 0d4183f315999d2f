/*
 * Creates LoginPresenter objects on request: get() asks the provider for an Activity, constructs
 * the presenter with it, then lets the members injector fill its fields and returns that same
 * instance.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginPresenterProvider implements Factory<LoginPresenter> {
    private final MembersInjector<LoginPresenter> presenterInjector;

    private final Provider<Activity> activityProvider;

    public LoginPresenterProvider(MembersInjector<LoginPresenter> presenterInjector, Provider<Activity> activityProvider) {
        this.presenterInjector = presenterInjector;
        this.activityProvider = activityProvider;
    }

    @Override
    public LoginPresenter get() {
        // Each call builds a new presenter and queries the Activity provider again; no instance is
        // cached here.
        return MembersInjectors.injectMembers(presenterInjector, new LoginPresenter(
                activityProvider.get()));
    }

    public static Factory<LoginPresenter> create(MembersInjector<LoginPresenter> presenterInjector, Provider<Activity> activityProvider) {
        return new LoginPresenterProvider(presenterInjector, activityProvider);
    }
}
