/*
 * Builds YikatongPresenter instances on demand: each get() pulls an Activity from the provider,
 * passes it to the presenter constructor, then runs the members injector so the presenter's fields
 * are filled before it is returned.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ActivityPresenterProvider implements Factory<YikatongPresenter> {
  private final MembersInjector<YikatongPresenter> presenterInjector;

  private final Provider<Activity> activityProvider;

  public ActivityPresenterProvider(MembersInjector<YikatongPresenter> presenterInjector, Provider<Activity> activityProvider) {
    this.presenterInjector = presenterInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public YikatongPresenter get() {
    // MembersInjectors.injectMembers returns the same instance it injected, so construction and
    // field injection happen in one expression and a new presenter is made on every call.
    return MembersInjectors.injectMembers(presenterInjector, new YikatongPresenter(
        activityProvider.get()));
  }

  public static Factory<YikatongPresenter> create(MembersInjector<YikatongPresenter> presenterInjector, Provider<Activity> activityProvider) {
    return new ActivityPresenterProvider(presenterInjector, activityProvider);
  }
}
