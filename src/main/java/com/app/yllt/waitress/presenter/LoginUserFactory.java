/*
 * Creates a new LoginUserPresenter on every get() call. The presenter is constructed with the
 * Activity from activityProvider, and the stored members injector fills its request field before
 * the presenter is returned.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginUserFactory implements Factory<LoginUserPresenter> {
    private final MembersInjector<LoginUserPresenter> membersInjector;
    private final Provider<Activity> activityProvider;

    public LoginUserFactory(MembersInjector<LoginUserPresenter> membersInjector, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    public static Factory<LoginUserPresenter> create(MembersInjector<LoginUserPresenter> membersInjector, Provider<Activity> activityProvider) {
        return new LoginUserFactory(membersInjector,activityProvider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public LoginUserPresenter get() {
        // Construction precedes injection; repo is null until the injector runs, so the presenter
        // must not be used between these two steps.
        LoginUserPresenter instance = new LoginUserPresenter(this.activityProvider.get());
        MembersInjectors.injectMembers(this.membersInjector, instance);
        return instance;
    }
}
