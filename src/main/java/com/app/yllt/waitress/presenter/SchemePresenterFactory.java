/*
 * Builds SchemePresenter instances for Dagger. get constructs the presenter with an Activity from
 * activityProvider. It then runs membersInjector, typically SchemePresenterMembersInjector, so
 * cardService and planService are set before it is returned.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SchemePresenterFactory implements Factory<SchemePresenter> {
    private final MembersInjector<SchemePresenter> membersInjector;

    private final Provider<Activity> activityProvider;

    public SchemePresenterFactory(MembersInjector<SchemePresenter> membersInjector, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    public static Factory<SchemePresenter> create(MembersInjector<SchemePresenter> membersInjector, Provider<Activity> activityProvider) {
        return new SchemePresenterFactory(membersInjector, activityProvider);
    }

    @Override
    public SchemePresenter get() {
        // injectMembers returns the instance it was given once it is injected.
        return (SchemePresenter) MembersInjectors.injectMembers(membersInjector, new SchemePresenter(activityProvider.get()));
    }
}
