/*
 * Dagger factory that builds an AddBankCardPresenter from the provided Activity and then fills its
 * @Inject fields with the members injector, so each get call yields a new, fully injected
 * presenter.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AddBankCardPresenterFactory implements Factory<AddBankCardPresenter> {
    private final MembersInjector<AddBankCardPresenter> membersInjector;

    private final Provider<Activity> activityProvider;

    public AddBankCardPresenterFactory(
            MembersInjector<AddBankCardPresenter> membersInjector,
            Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    @Override
    public AddBankCardPresenter get() {
        // Construction must come before injection because the task fields live on the instance;
        // the cast narrows the injector's generic return type.
        return (AddBankCardPresenter)
                MembersInjectors.injectMembers(
                        membersInjector, new AddBankCardPresenter(activityProvider.get()));
    }

    public static Factory<AddBankCardPresenter> create(
            MembersInjector<AddBankCardPresenter> membersInjector,
            Provider<Activity> activityProvider) {
        return new AddBankCardPresenterFactory(membersInjector, activityProvider);
    }
}
