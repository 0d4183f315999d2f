/*
 * Dagger factory for InitChangePsdPresenter. Each get constructs a new presenter around the
 * provided Activity and runs the members injector on it, so the password request field is filled
 * before use.
 */
package com.app.yllt.waitress.presenter;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class InitChangePsdPresenterFactory implements Factory<InitChangePsdPresenter> {
  private final MembersInjector<InitChangePsdPresenter> membersInjector;

  private final Provider<Activity> activityProvider;

  public InitChangePsdPresenterFactory(
      MembersInjector<InitChangePsdPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public InitChangePsdPresenter get() {
    // Construction comes first because injection needs an instance, and the cast narrows the
    // injector's generic result.
    return (InitChangePsdPresenter)
        MembersInjectors.injectMembers(
            membersInjector, new InitChangePsdPresenter(activityProvider.get()));
  }

  public static Factory<InitChangePsdPresenter> create(
      MembersInjector<InitChangePsdPresenter> membersInjector,
      Provider<Activity> activityProvider) {
    return new InitChangePsdPresenterFactory(membersInjector, activityProvider);
  }
}
