/*
 * Builds BankCardPresenter instances for Dagger. get constructs the presenter with an Activity
 * from activityProvider. It then passes the presenter through membersInjector so its four task
 * fields are filled before it is returned.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class BankCardPresenterFactory implements Factory<BankCardPresenter> {
    private final MembersInjector<BankCardPresenter> membersInjector;

    private final Provider<Activity> activityProvider;

    public BankCardPresenterFactory(MembersInjector<BankCardPresenter> membersInjector, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    public static Factory<BankCardPresenter> create(MembersInjector<BankCardPresenter> membersInjector, Provider<Activity> activityProvider) {
        return new BankCardPresenterFactory(membersInjector, activityProvider);
    }

    @Override
    public BankCardPresenter get() {
        // injectMembers hands back the instance it was given after injecting its members.
        return (BankCardPresenter) MembersInjectors.injectMembers(membersInjector, new BankCardPresenter(activityProvider.get()));
    }
}
