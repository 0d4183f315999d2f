/*
 * Dagger factory for DashboardPresenter: each get builds a new presenter from the provided
 * Activity and passes it through the supplied members injector before returning it.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DashboardPresenterFactory implements Factory<DashboardPresenter> {
  private final MembersInjector<DashboardPresenter> membersInjector;

  private final Provider<Activity> activityProvider;

  public DashboardPresenterFactory(
      MembersInjector<DashboardPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public DashboardPresenter get() {
    // The cast narrows the injector's generic return to DashboardPresenter, and the Activity is
    // fetched from its provider on every call.
    return (DashboardPresenter)
        MembersInjectors.injectMembers(
            membersInjector, new DashboardPresenter(activityProvider.get()));
  }

  public static Factory<DashboardPresenter> create(
      MembersInjector<DashboardPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    return new DashboardPresenterFactory(membersInjector, activityProvider);
  }
}
