/*
 * Supplies StorageFeeManagePresenter instances to the Dagger graph. Each get call constructs a new
 * presenter from the Activity the provider returns, then runs the members injector on it so
 * injected fields are set before the presenter is handed back; create builds the factory from the
 * injector and the Activity provider.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class StorageFeeManagePresenterFactory implements Factory<StorageFeeManagePresenter> {
    private final Provider<Activity> activityProvider;

    private final MembersInjector<StorageFeeManagePresenter> membersInjector;

    public StorageFeeManagePresenterFactory(MembersInjector<StorageFeeManagePresenter> membersInjector, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    @Override
    public StorageFeeManagePresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new StorageFeeManagePresenter(activityProvider.get()));
    }

    public static Factory<StorageFeeManagePresenter> create(MembersInjector<StorageFeeManagePresenter> membersInjector, Provider<Activity> activityProvider) {
        return new StorageFeeManagePresenterFactory(membersInjector, activityProvider);
    }

}
