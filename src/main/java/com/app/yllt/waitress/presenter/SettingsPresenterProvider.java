/*
 * Supplies SettingsPresenter instances. Each is constructed from the Activity provider, passed
 * through the SettingsPresenter members injector and then returned.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SettingsPresenterProvider implements Factory<SettingsPresenter> {
  private final MembersInjector<SettingsPresenter> membersInjector;
  private final Provider<Activity> activityProvider;

  public SettingsPresenterProvider(MembersInjector<SettingsPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  public static Factory<SettingsPresenter> create(
      MembersInjector<SettingsPresenter> membersInjector, Provider<Activity> activityProvider) {
    return new SettingsPresenterProvider(membersInjector, activityProvider);
  }

  @Override
  public SettingsPresenter get() {
    // The presenter must pass through the injector before use, because detachView and the load
    // methods dereference fields that stay null until injection.
    SettingsPresenter presenter = new SettingsPresenter(activityProvider.get());
    return MembersInjectors.injectMembers(membersInjector, presenter);
  }
}
