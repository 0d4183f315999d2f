/*
 * Creates a new SettingPresenter on every get() call. The presenter is constructed with the
 * Activity from activityProvider, and the stored members injector fills its request fields before
 * the presenter is returned.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettingFactory implements Factory<SettingPresenter> {
    private final MembersInjector<SettingPresenter> membersInjector;
    private final Provider<Activity> activityProvider;

    public SettingFactory(MembersInjector<SettingPresenter> membersInjector, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    public static Factory<SettingPresenter> create(MembersInjector<SettingPresenter> membersInjector, Provider<Activity> activityProvider) {
        return new SettingFactory(membersInjector,activityProvider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public SettingPresenter get() {
        // Injection has to follow construction; queryApi, verifyApi and passwordApi are null until
        // the next step, and a presenter used before then would throw.
        SettingPresenter instance = new SettingPresenter(this.activityProvider.get());
        MembersInjectors.injectMembers(this.membersInjector, instance);
        return instance;
    }
}
