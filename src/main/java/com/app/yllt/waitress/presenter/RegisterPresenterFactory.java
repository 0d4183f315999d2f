/*
 * Dagger factory that builds a fresh RegisterPresenter from the Activity provider on each get()
 * call and applies the members injector before returning it. The static create method only wraps
 * the constructor.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
  private final MembersInjector<RegisterPresenter> membersInjector;

  private final Provider<Activity> activityProvider;

  public RegisterPresenterFactory(MembersInjector<RegisterPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Construction comes first and field injection second, so RegisterPresenter's constructor must
    // not rely on injected members; the returned object is the same one that was injected.
    return MembersInjectors.injectMembers(membersInjector, new RegisterPresenter(activityProvider.get()));
  }

  public static Factory<RegisterPresenter> create(
      MembersInjector<RegisterPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    return new RegisterPresenterFactory(membersInjector, activityProvider);
  }
}
