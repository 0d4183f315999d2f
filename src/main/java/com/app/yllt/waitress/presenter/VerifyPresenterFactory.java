/*
 * Supplies VerifyPresenter instances to the Dagger graph: get builds a new presenter around the
 * provided Activity and passes it through the members injector, so its injected fields are set
 * before return. create is a static shorthand for the constructor, and the factory keeps no state
 * beyond its two dependencies.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class VerifyPresenterFactory implements Factory<VerifyPresenter> {
    private final Provider<Activity> activityProvider;

    private final MembersInjector<VerifyPresenter> membersInjector;

    public VerifyPresenterFactory(MembersInjector<VerifyPresenter> membersInjector, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    @Override
    public VerifyPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new VerifyPresenter(activityProvider.get()));
    }

    public static Factory<VerifyPresenter> create(MembersInjector<VerifyPresenter> membersInjector, Provider<Activity> activityProvider) {
        return new VerifyPresenterFactory(membersInjector, activityProvider);
    }

}
