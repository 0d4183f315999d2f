/*
 * Makes SettingsPresenter2 instances: get() takes an Activity from its provider, calls the
 * constructor with it, and passes the new object through the members injector so its fields are
 * set before it is returned.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SettingsPresenterProvider2 implements Factory<SettingsPresenter2> {
  private final MembersInjector<SettingsPresenter2> presenterInjector;

  private final Provider<Activity> activityProvider;

  public SettingsPresenterProvider2(MembersInjector<SettingsPresenter2> presenterInjector, Provider<Activity> activityProvider) {
    this.presenterInjector = presenterInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public SettingsPresenter2 get() {
    // A fresh presenter is built on every get(); nothing is cached.
    return MembersInjectors.injectMembers(presenterInjector, new SettingsPresenter2(
        activityProvider.get()));
  }

  public static Factory<SettingsPresenter2> create(MembersInjector<SettingsPresenter2> presenterInjector, Provider<Activity> activityProvider) {
    return new SettingsPresenterProvider2(presenterInjector, activityProvider);
  }
}
