/*
 * Supplies StatusPresenter objects: each get() builds one from the Activity its provider returns,
 * then runs the members injector to fill its fields and returns the same object.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StatusPresenterProvider implements Factory<StatusPresenter> {
  private final MembersInjector<StatusPresenter> presenterInjector;

  private final Provider<Activity> activityProvider;

  public StatusPresenterProvider(MembersInjector<StatusPresenter> presenterInjector, Provider<Activity> activityProvider) {
    this.presenterInjector = presenterInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public StatusPresenter get() {
    // The injector runs after construction, so any field it sets is still null inside the
    // constructor.
    return MembersInjectors.injectMembers(presenterInjector, new StatusPresenter(
        activityProvider.get()));
  }

  public static Factory<StatusPresenter> create(MembersInjector<StatusPresenter> presenterInjector, Provider<Activity> activityProvider) {
    return new StatusPresenterProvider(presenterInjector, activityProvider);
  }
}
