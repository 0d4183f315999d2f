/*
 * Supplies AttendancePresenter2 with its attendance request. injectMembers rejects a null target,
 * then sets the package-access attendanceApi field from one get() on the stored provider.
 */
package com.app.yllt.waitress.presenter;

import com.app.yllt.waitress.request.AttendancePlanUseCase;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AttendanceMemberInjector implements MembersInjector<AttendancePresenter2> {
    private final Provider<AttendancePlanUseCase> attendancePlanProvider;

    public AttendanceMemberInjector(Provider<AttendancePlanUseCase> attendancePlanProvider) {
        this.attendancePlanProvider = attendancePlanProvider;
    }

    public static MembersInjector<AttendancePresenter2> create(Provider<AttendancePlanUseCase> attendancePlanProvider) {
        return new AttendanceMemberInjector(attendancePlanProvider);
    }


    @Override
    public void injectMembers(AttendancePresenter2 instance) {
        // The check runs first, so a null target fails with a clear message and the provider is
        // never queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        instance.attendanceApi = this.attendancePlanProvider.get();
    }
}
