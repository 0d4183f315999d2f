/*
 * Builds a new AccountPresenter on every get() call: the constructor receives the Activity from
 * activityProvider, and the stored members injector then fills the presenter's request fields
 * before the presenter is returned.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AccountFactory implements Factory<AccountPresenter> {
    private final MembersInjector<AccountPresenter> membersInjector;
    private final Provider<Activity> activityProvider;

    public AccountFactory(MembersInjector<AccountPresenter> membersInjector, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    public static Factory<AccountPresenter> create(MembersInjector<AccountPresenter> membersInjector, Provider<Activity> activityProvider) {
        return new AccountFactory(membersInjector,activityProvider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public AccountPresenter get() {
        // Construction has to come before injection, so memberRepo and passwordRepo are still null
        // at this point; a presenter returned without line-after injection would throw as soon as
        // a request method ran.
        AccountPresenter instance = new AccountPresenter(this.activityProvider.get());
        MembersInjectors.injectMembers(this.membersInjector, instance);
        return instance;
    }
}
