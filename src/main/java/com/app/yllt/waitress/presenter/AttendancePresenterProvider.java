/*
 * Dagger factory for AttendancePresenter. Each get() creates a new presenter with the current
 * Activity, then runs the members injector on it so the request fields are set before the
 * presenter is returned.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/** 依赖注入 */
public final class AttendancePresenterProvider implements Factory<AttendancePresenter> {
  private final MembersInjector<AttendancePresenter> membersInjector;

  private final Provider<Activity> activityProvider;

  public AttendancePresenterProvider(
      MembersInjector<AttendancePresenter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  public static Factory<AttendancePresenter> create(
      MembersInjector<AttendancePresenter> membersInjector, Provider<Activity> activityProvider) {
    return new AttendancePresenterProvider(membersInjector, activityProvider);
  }

  @Override
  public AttendancePresenter get() {
    // MembersInjectors.injectMembers returns the same instance it was given, so the caller
    // receives the already injected presenter.
    return MembersInjectors.injectMembers(
        membersInjector, new AttendancePresenter(activityProvider.get()));
  }
}
