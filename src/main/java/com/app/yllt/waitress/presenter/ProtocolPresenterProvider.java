/*
 * Produces ProtocolPresenter instances: get() obtains an Activity from its provider, builds the
 * presenter with it, then runs the members injector so its fields are set before the instance is
 * returned.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProtocolPresenterProvider implements Factory<ProtocolPresenter> {
  private final MembersInjector<ProtocolPresenter> presenterInjector;

  private final Provider<Activity> activityProvider;

  public ProtocolPresenterProvider(MembersInjector<ProtocolPresenter> presenterInjector, Provider<Activity> activityProvider) {
    this.presenterInjector = presenterInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProtocolPresenter get() {
    // Field injection runs after the constructor, so the constructor cannot rely on injected
    // fields; every get() returns a new presenter.
    return MembersInjectors.injectMembers(presenterInjector, new ProtocolPresenter(
        activityProvider.get()));
  }

  public static Factory<ProtocolPresenter> create(MembersInjector<ProtocolPresenter> presenterInjector, Provider<Activity> activityProvider) {
    return new ProtocolPresenterProvider(presenterInjector, activityProvider);
  }
}
