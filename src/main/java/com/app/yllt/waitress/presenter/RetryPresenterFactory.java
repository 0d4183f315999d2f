/*
 * Dagger factory for RetryPresenter. Each get constructs a new presenter from the provided
 * Activity and runs the members injector on it, so both verification request fields are set before
 * use.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RetryPresenterFactory implements Factory<RetryPresenter> {
    private final MembersInjector<RetryPresenter> membersInjector;

    private final Provider<Activity> activityProvider;

    public RetryPresenterFactory(
            MembersInjector<RetryPresenter> membersInjector,
            Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    @Override
    public RetryPresenter get() {
        // The injector's result is cast back to RetryPresenter; construction comes first because
        // the fields belong to the instance.
        return (RetryPresenter)
                MembersInjectors.injectMembers(
                        membersInjector, new RetryPresenter(activityProvider.get()));
    }

    public static Factory<RetryPresenter> create(
            MembersInjector<RetryPresenter> membersInjector,
            Provider<Activity> activityProvider) {
        return new RetryPresenterFactory(membersInjector, activityProvider);
    }
}
