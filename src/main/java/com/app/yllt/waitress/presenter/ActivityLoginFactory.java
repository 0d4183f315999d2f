/*
 * Supplies LoginPresenter2 instances to the Dagger graph. Each get call constructs a new presenter
 * around the provided Activity, which must be a BaseActivity because the constructor casts it,
 * then passes it through the members injector so its request fields are filled before return;
 * create builds the factory from both dependencies.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ActivityLoginFactory implements Factory<LoginPresenter2> {
    private final Provider<Activity> activityProvider;

    private final MembersInjector<LoginPresenter2> loginMembersInjector;

    public ActivityLoginFactory(MembersInjector<LoginPresenter2> loginMembersInjector, Provider<Activity> activityProvider) {
        this.loginMembersInjector = loginMembersInjector;
        this.activityProvider = activityProvider;
    }

    @Override
    public LoginPresenter2 get() {
        return MembersInjectors.injectMembers(loginMembersInjector, new LoginPresenter2(activityProvider.get()));
    }

    public static Factory<LoginPresenter2> create(MembersInjector<LoginPresenter2> loginMembersInjector, Provider<Activity> activityProvider) {
        return new ActivityLoginFactory(loginMembersInjector, activityProvider);
    }

}
