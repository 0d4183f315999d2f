/*
 * Dagger factory for ClearIdInfoPresenter. Each get creates a presenter from the provided
 * Activity, then hands it to the members injector so its status request field is set before
 * anything uses it.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ClearIdInfoPresenterFactory implements Factory<ClearIdInfoPresenter> {
  private final MembersInjector<ClearIdInfoPresenter> membersInjector;

  private final Provider<Activity> activityProvider;

  public ClearIdInfoPresenterFactory(
      MembersInjector<ClearIdInfoPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClearIdInfoPresenter get() {
    // Injection runs on the new instance, and the cast narrows the injector's generic return to
    // the presenter type.
    return (ClearIdInfoPresenter)
        MembersInjectors.injectMembers(
            membersInjector, new ClearIdInfoPresenter(activityProvider.get()));
  }

  public static Factory<ClearIdInfoPresenter> create(
      MembersInjector<ClearIdInfoPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    return new ClearIdInfoPresenterFactory(membersInjector, activityProvider);
  }
}
