/*
 * Builds SelectBankPresenter instances for Dagger. get constructs the presenter with an Activity
 * from activityProvider. It then passes the presenter through membersInjector so bankListUseCase
 * is set before it is returned.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SelectBankPresenterFactory implements Factory<SelectBankPresenter> {
    private final MembersInjector<SelectBankPresenter> membersInjector;

    private final Provider<Activity> activityProvider;

    public SelectBankPresenterFactory(MembersInjector<SelectBankPresenter> membersInjector, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    public static Factory<SelectBankPresenter> create(MembersInjector<SelectBankPresenter> membersInjector, Provider<Activity> activityProvider) {
        return new SelectBankPresenterFactory(membersInjector, activityProvider);
    }

    @Override
    public SelectBankPresenter get() {
        // injectMembers returns the same presenter after its fields are injected.
        return (SelectBankPresenter) MembersInjectors.injectMembers(membersInjector, new SelectBankPresenter(activityProvider.get()));
    }
}
