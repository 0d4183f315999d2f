package com.app.yllt.waitress.presenter;

import android.app.Activity;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Creates a new AttendancePresenter2 on every get() call. The presenter is constructed with the
 * Activity from activityProvider, and the stored members injector then sets its attendance request
 * before the presenter is handed out.
 */
public final class AttendanceFactory implements Factory<AttendancePresenter2> {
    private final MembersInjector<AttendancePresenter2> membersInjector;
    private final Provider<Activity> activityProvider;

    public AttendanceFactory(MembersInjector<AttendancePresenter2> membersInjector, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    public static Factory<AttendancePresenter2> create(MembersInjector<AttendancePresenter2> membersInjector, Provider<Activity> activityProvider) {
        return new AttendanceFactory(membersInjector,activityProvider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public AttendancePresenter2 get() {
        // Injection must follow construction; until line-after injection runs, attendanceApi is
        // null and any request made through the presenter would throw.
        AttendancePresenter2 instance = new AttendancePresenter2(this.activityProvider.get());
        MembersInjectors.injectMembers(this.membersInjector, instance);
        return instance;
    }
}
