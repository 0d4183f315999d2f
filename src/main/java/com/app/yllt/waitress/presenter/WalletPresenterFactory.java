/*
 * Builds WalletPresenter instances for Dagger. get constructs the presenter with an Activity from
 * activityProvider. It then runs membersInjector, typically WalletPresenterMembersInjector, so its
 * six service fields are filled before it is returned.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class WalletPresenterFactory implements Factory<WalletPresenter> {
    private final MembersInjector<WalletPresenter> membersInjector;

    private final Provider<Activity> activityProvider;

    public WalletPresenterFactory(MembersInjector<WalletPresenter> membersInjector, Provider<Activity> activityProvider){
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    public static Factory<WalletPresenter> create(MembersInjector<WalletPresenter> membersInjector, Provider<Activity> activityProvider) {
        return new WalletPresenterFactory(membersInjector,activityProvider);
    }
    @Override
    public WalletPresenter get() {
        // injectMembers returns the instance it was given once injection has finished.
        return (WalletPresenter) MembersInjectors.injectMembers(membersInjector, new WalletPresenter(activityProvider.get()));
    }
}
