/*
 * Builds AttendanceMonthPresenter instances for Dagger: get() takes an Activity from its provider,
 * constructs the presenter with it, then runs the members injector so the model field is set
 * before the instance is returned.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class AttendanceMonthPresenterFactory implements Factory<AttendanceMonthPresenter> {
  private final MembersInjector<AttendanceMonthPresenter> membersInjector;

  private final Provider<Activity> activityProvider;

  public AttendanceMonthPresenterFactory(MembersInjector<AttendanceMonthPresenter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public AttendanceMonthPresenter get() {
    // A new presenter is made on every call, and injection comes after construction because the
    // model field is not a constructor argument.
    return MembersInjectors.injectMembers(membersInjector, new AttendanceMonthPresenter(activityProvider.get()));
  }

  public static Factory<AttendanceMonthPresenter> create(MembersInjector<AttendanceMonthPresenter> membersInjector,
                                                         Provider<Activity> activityProvider) {
    return new AttendanceMonthPresenterFactory(membersInjector, activityProvider);
  }
}
